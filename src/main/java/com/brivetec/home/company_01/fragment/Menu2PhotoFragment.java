/*
 * Displays one HomeModel picture through the fragment lifecycle in order: the constructor packs
 * the model into the arguments, onCreate unpacks it, onCreateView inflates the layout, and
 * onViewCreated loads the image. The model picks the source: an empty url selects a drawable
 * resource, and any other url is opened as a file in the app's assets.
 */
package com.brivetec.home.company_01.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.brivetec.home.company_01.R;
import com.brivetec.home.company_01.model.HomeModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a single HomeModel image in the photoView of fragment_menu2_photo. The model is kept in
 * the arguments, from which onCreate takes it, also for a page that the framework rebuilds
 * through the no-argument constructor.
 */
public class Menu2PhotoFragment extends Fragment {
    private HomeModel model;

    /**
     * HomeModel implements Serializable, which putSerializable requires. The model is not kept in
     * a field here, so only the argument bundle carries it to onCreate.
     */
    public Menu2PhotoFragment(HomeModel model) {
        Bundle args = new Bundle();
        args.putSerializable("model", model);
        setArguments(args);
    }

    public Menu2PhotoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = (HomeModel) getArguments().getSerializable("model");
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView photoView = view.findViewById(R.id.photoView);

        // With url "" the image is the resource id from getImage. For example, a model built with
        // HomeModel(int) keeps url "" and takes this branch.
        if(model.getUrl().equals("")){
            photoView.setImageDrawable(ContextCompat.getDrawable(getContext(), model.getImage()));
        }else{
            try {
                // get input stream
                InputStream ims = getContext().getAssets().open(model.getUrl());
                // load image as Drawable
                Drawable d = Drawable.createFromStream(ims, null);
                // Drawable.createFromStream yields null for data it cannot decode, and passing
                // null leaves photoView empty.
                photoView.setImageDrawable(d);
                ims.close();
            }
            catch(IOException ex) {
                ex.printStackTrace();
            }
        }


    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu2_photo, container, false);
    }
}
