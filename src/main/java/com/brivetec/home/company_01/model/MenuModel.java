/*
 * Holds one menu row: main and sub text, drawable id, lock flag, HTML, position index and an ad
 * marker. getMenus2 builds the fixed second menu list, mixing content rows with ad placeholder
 * rows, while getMenus yields a new empty list. Unlike HomeModel it does not implement
 * Serializable, so it cannot be passed to putSerializable.
 */
package com.brivetec.home.company_01.model;

import com.brivetec.home.company_01.R;

import java.util.ArrayList;
import java.util.List;

public class MenuModel {

    private String mainText;
    /**
     * Stays 0 unless setIndex is called; no constructor sets it.
     */
    private int index;

    private String subText;
    private int image;
    private boolean unlock;
    private String html;
    private boolean isAds;

    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
    }

    public String getSubText() {
        return subText;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public MenuModel(){}

    /**
     * Marks an ad placeholder. It is unlocked and has mainText "" rather than null, while subText
     * and html stay null and image stays 0.
     */
    public MenuModel(boolean isAds){
        this.isAds = isAds;
        this.unlock = true;
        this.mainText = "";
    }

    /**
     * Text-only row; image stays 0 and isAds stays false.
     */
    public MenuModel(String mainText, String subText, boolean unlock, String html) {
        this.mainText = mainText;
        this.subText = subText;
        this.unlock = unlock;
        this.html = html;
    }

    /**
     * Picture row; subText stays null.
     */
    public MenuModel(String name, int image, boolean unlock, String html) {
        this.mainText = name;
        this.image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    /**
     * Each call returns a new empty list.
     */
    public List<MenuModel> getMenus(){
        return new ArrayList<>();
    }

    /**
     * Builds a new list on every call, so callers may change it freely. There are five groups of
     * three unlocked rows, each followed by an ad row, which puts ads at indexes 3, 7, 11, 15 and
     * 19. Then come one more unlocked row and eighteen locked rows, for 39 entries: 34 content
     * rows and 5 ad rows.
     */
    public List<MenuModel> getMenus2(){
        List<MenuModel> data = new ArrayList<>();
        // Every row shares R.drawable.screenshot01 and html "", so rows differ only by text, lock
        // flag and ad marker.
        data.add(new MenuModel("Bo Jutsu (Stick Fighting) Kamae", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Bo Jutsu Defense", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Bo Jutsu Grab Escape", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel(true));

        data.add(new MenuModel("Bo Jutsu Strikes", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Close Fighting", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Drive Punch", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel(true));

        data.add(new MenuModel("Go Ton Po (Natural Element)", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Hand Seal", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Hand Seal Symbol", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel(true));

        data.add(new MenuModel("High Kicks And Finger Tricks", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Inside Hand Twist", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Inside Open Hand Strike", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel(true));

        data.add(new MenuModel("Kenjutsu Technique", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Ken Po (Blade Method)", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel("Ken Po Defense", R.drawable.screenshot01, true, ""));
        data.add(new MenuModel(true));

        data.add(new MenuModel("Kusari (Chain)", R.drawable.screenshot01, true, ""));
        // From here to the end every row is locked; Kusari above is the last unlocked row, at
        // index 20.
        data.add(new MenuModel("Lunge Punch", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Mae Geri (Front Kick)", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ninja Fist", R.drawable.screenshot01, false, ""));

        data.add(new MenuModel("Ninja Operational Costume", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ninja Philosophy", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ninja Walking", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ninja Weapon", R.drawable.screenshot01, false, ""));

        data.add(new MenuModel("Ninjutsu Element", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ninjutsu Kamae No Kata", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ninjutsu Symbol", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ninjutsu Training", R.drawable.screenshot01, false, ""));

        data.add(new MenuModel("Outside Hand Twist", R.drawable.screenshot01, false, ""));


        data.add(new MenuModel("Outside Open Hand Strike", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Shuriken (Blade Throwing)", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Taijutsu Technique", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Taiso (Conditioning)", R.drawable.screenshot01, false, ""));

        data.add(new MenuModel("Togakure Ninjutsu", R.drawable.screenshot01, false, ""));
        data.add(new MenuModel("Ushiro Geri (Back Kick)", R.drawable.screenshot01, false, ""));

        return data;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    /**
     * Index is separate from a row's position in getMenus2. That method never sets it, so all its
     * rows report 0.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
