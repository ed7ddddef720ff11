/*
 * Shows one of several fixed text pages, chosen by the "id" intent extra, as a vertical list of
 * heading and body entries. onCreate finds the toolbar, then setupRecyclerView builds the adapter
 * and fills it from getData. getData maps the extra to a page number, builds that page's entries
 * and sets the toolbar title. setupNavigation then makes the toolbar the action bar with an up
 * arrow, and both the back key and the up arrow leave the screen.
 */
package com.brivetec.home.company_01;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivetec.home.company_01.adapter.TextViewListAdapter;
import com.brivetec.home.company_01.components.BaseActivity;
import com.brivetec.home.company_01.model.TextViewModel;

import java.util.ArrayList;
import java.util.List;

public class TextViewListActivity extends BaseActivity {

    /**
     * Set and filled only inside setupRecyclerView.
     */
    private TextViewListAdapter adapter;
    /**
     * Assigned twice, in onCreate and in setupNavigation, both times to the same view.
     */
    public Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textview_list);
        // Looked up before setupRecyclerView, because getData sets the title on this field and
        // would throw if it were still null.
        toolbar = findViewById(R.id.toolbar);
        setupRecyclerView();
        setupNavigation();
    }

    /**
     * The lint warning comes from passing LinearLayout.VERTICAL where the manager expects its own
     * orientation constant; the two constants share the same value, so the list is vertical and
     * not reversed.
     */
    @SuppressLint("WrongConstant")
    private void setupRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        adapter = new TextViewListAdapter(this, (view, position, model) -> {
            // item click goes here
        });
        recyclerView.setAdapter(adapter);
        // Items are set after the adapter is attached; getData also sets the toolbar title along
        // the way.
        adapter.setItems(getData());
    }

    /**
     * Builds the entries in two steps: the string key is mapped to a number from 0 to 4, then that
     * number picks the entries and the toolbar title.
     */
    private List<TextViewModel> getData(){
        List<TextViewModel> listData =  new ArrayList<>();
        // A switch on a String throws NullPointerException when the value is null, so callers must
        // pass this extra.
        String menuId = getIntent().getStringExtra("id");
        String title = "";
        int id;

        // Keys must match exactly, case included; for example "about_us" gives 1.
        switch (menuId) {
            case "privacy_policy":
                id = 0;
                break;
            case "about_us":
                id = 1;
                break;
            case "disclaimer":
                id = 2;
                break;
            case "contact_us":
                id = 3;
                break;
            case "unlock_tips":
                id = 4;
                break;
            default:
                // Every other key gives -1, which falls to the default branch below.
                id = -1;
                break;
        }
    
    /*
    To add link on your text, follow this format:
    <a href='link goes here'>Goes here is Clickable Text</a>
    To add new line on your text, follow this format:
    <br>
    To add italic style on your text, follow this format:
    <i>Italic text goes here</i>
    To add bold style on your text, follow this format:
    <b>Bold text goes here</b>
    To add underline style on your text, follow this format:
    <u>Underline text goes here</u>
    */

        switch(id) {
            // Thirteen entries, each a heading plus a body written with the tags listed in the
            // note above, links included.
            case 0:
                title = "Privacy Policy";
                listData.add(new TextViewModel("", "This privacy policy has been written for the sole purpose of explaining how we collect and use the information as well as what information that might be when you visit or use any of the Bluepine Studio App products and services. By accessing and/or using this or any affiliated websites, you are agreeing to the policies and practices described in this Privacy Policy."));
                listData.add(new TextViewModel("What information do we obtain and how is it used?", "<u>Automatically Collected Information</u><br>We do not collect any user provided information, but we may collect certain information automatically, including, but not limited to, the type of mobile device you use, your mobile devices unique device ID, the IP address of your mobile device, your mobile operating system, the type of mobile Internet browsers you use, and information about the way you use the apps and games."));
                listData.add(new TextViewModel("Do we collect precise real time location information of the device?", "We do not collect precise information about the location of your mobile device."));
                listData.add(new TextViewModel("Do third parties see and/or have access to information obtained by Bluepine Studio?", "Yes. We will share your information with third parties only in the ways that are described in this privacy statement."));
                listData.add(new TextViewModel("We may disclose Automatically Collected Information:", "– as required by law, such as to comply with a subpoena, or similar legal process;<br>– when we believe in good faith that disclosure is necessary to protect our rights, protect your safety or the safety of others, investigate fraud, or respond to a government request;<br>– with our trusted services providers who work on our behalf, do not have an independent use of the information we disclose to them, and have agreed to adhere to the rules set forth in this privacy statement;<br>– if Bluepine Studio is involved in a merger, acquisition, or sale of all or a portion of its assets, the new owner and/or partner will have access to all the information collected provided that the mentioned policies and principles of the privacy policy are followed and respected as stated above;<br>– to advertisers and third party advertising networks and analytics companies as described in the section below"));
                listData.add(new TextViewModel("Automatic Data Collection and Advertising", "We may work with analytics companies to help us understand how our apps and games are being used, such as the frequency and duration of usage. We work with advertisers and third party advertising networks, who need to know how you interact with advertising provided in our services which help us keep the applications free. Advertisers and advertising networks use some of the information collected by the our services, including, but not limited to, the unique identification ID of your mobile device and your mobile telephone number. To protect the anonymity of this information, we use an encryption technology to help ensure that these third parties can’t identify you personally. These third parties may also obtain anonymous information about other applications you’ve downloaded to your mobile device, the mobile websites you visit, your non-precise location information (e.g., your zip code), and other non- precise location information in order to help analyze and serve anonymous targeted advertising in our apps and elsewhere. We may also share encrypted versions of information you have provided in order to enable our partners to append other available information about you for analysis or advertising related use."));
                listData.add(new TextViewModel("AdMob", "AdMob is one of the home’s largest mobile advertising platforms and claims to serve more than 40 billion mobile banner and text ads per month across mobile Web sites and handset applications. Read about their privacy policy <a href='https://support.google.com/admob/answer/6128543'>here.</a>"));
                listData.add(new TextViewModel("StartApp", "STARTAPP IS AN AWARD-WINNING MOBILE MEDIA AND DATA COMPANY that uses first-party data and insights to enhance the mobile experience for mobile publishers, advertisers, and consumers. With our data-driven solutions, our partners are able to make informed business decisions in real-time, reach premium global mobile audiences, and optimize ongoing media and data strategies. Read about their privacy policy <a href='https://www.startapp.com/policy/services-website-privacy/'>here.</a>"));
                listData.add(new TextViewModel("AppLovin", "AppLovin is a mobile games company that fuels many of the home's most popular mobile games through its game studios and marketing technology. Read about their privacy policy <a href='https://www.applovin.com/privacy/'>here.</a>"));
                listData.add(new TextViewModel("Unity Ads", "Unity Ads is a comprehensive monetization platform for Unity, iOS, and Android developers. Use it to easily monetize your existing player base, or fuel your player acquisition strategy by advertising your game across the home's largest gaming community.. Read about their privacy policy <a href='https://unity3d.com/legal/privacy-policy'>here.</a>"));
                listData.add(new TextViewModel("Contact us", "If you have any questions regarding privacy while using our products and services, or have questions about our practices, please contact us via email at support@apps.example."));
                listData.add(new TextViewModel("Changes to this Privacy Policy", "This Privacy Policy may be updated from time to time for any reason. You are advised to consult this Privacy Policy regularly for any changes, as continued use is deemed approval of all changes."));
                listData.add(new TextViewModel("", "<i>Last updated: May 31, 2020</i>"));
                break;

            // Pages 1 to 4 hold a single entry each, with paragraph gaps written as <br><br>
            // inside the body.
            case 1:
                title = "About Developer";
                listData.add(new TextViewModel("", "This App is developed by Bluepine Studio. Bluepine Studio or we called BP Studio is a team of android smartphone application developers with simple design and easy to use.<br><br>We provide best and super easy to operate apps those can be use by all people in all ages. We prioritize quality contents so that you will never regret after download our apps.<br><br>Our apps are simple and light (small size) so will not make your smartphone running out of storage capacity. Our app is designed for offline mode, so you still can use them with no internet connection after all.<br><br>If you like our app, you can give us rating and you can give us bug report or advice for better update by mailing us.<br><br>Thanks so much, hope our apps are useful."));
                break;

            case 2:
                title = "App's Disclaimer";
                listData.add(new TextViewModel("", "• This app is mainly for inspiration and learning purpose and created from fans for fans.<br><br>• This application complies with the guiding principles of the US Copyright law <i>fair use</i>.<br><br>• The contents in this app is not affiliated with, endorsed, sponsored, or specifically approved by any company."));
                break;

            case 3:
                title = "Contact Us";
                listData.add(new TextViewModel("", "You can contact us to report app's bug or suggestions for better quality in the next update.<br><br>Mail us at:<br><i>support@apps.example</i><br><br>See you online."));
                break;

            case 4:
                title = "Unlock Tips!";
                // The steps are joined with + into one body string, each ending in <br><br> so
                // they follow the line-break format above.
                listData.add(new TextViewModel("How to Unlock Premium Content?", "<b>Basically, if you want to see the home inside locked menu you have to watch rewarded ads. To see rewarded ads you have to follow this instruction as well: </b><br><br>" +
                        "1. Turn on the internet connection and make sure it is strong and stable then tap the locked menu then tap Ok. After that, you have to watch the rewarded ad until it is finished.<br><br>" +
                        "2. If step 1 has failed, try again in few minutes later (about 1 minutes or more) then back to step 1.<br><br>" +
                        "3. If step 2 has failed, try to close the App and re-open again then back to step 1.<br><br>" +
                        "4. If step 3 has failed, try to restart your device and back to step 1.<br><br>" +
                        "5. If step 4 has failed, try to clean the App's cache and data then back to step 1.<br><br>" +
                        "6. If step 5 has failed, try to uninstall the App then re-install it again and back to step 1."));
                break;

            default:
                // Unknown keys get one placeholder entry and keep the title's initial value.
                listData.add(new TextViewModel("Testing","Asd"));
                break;
        }

        // Runs on every path, the default one included.
        toolbar.setTitle(title);
        return listData;
    }

    /**
     * Calls getSupportActionBar right after setSupportActionBar, which is what makes it return
     * this toolbar's action bar.
     */
    private void setupNavigation(){
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The up arrow shown here arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }


    /**
     * Back finishes the activity and is handled here. Every other key, volume included, goes on to
     * the parent handler.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // finish is called directly and does not go through onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        // Returning true for back marks the event as consumed.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The up arrow acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }

        // Every other menu item falls through to the parent handling.
        return super.onOptionsItemSelected(menuItem);
    }
}
