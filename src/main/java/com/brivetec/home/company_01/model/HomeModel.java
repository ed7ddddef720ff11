/*
 * Serializable value object for one home or photo entry, passed to fragments through argument
 * bundles. Fragments choose its image source from url: "" means the drawable id in Image, and
 * anything else is an asset path.
 */
package com.brivetec.home.company_01.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeModel implements Serializable {

    private String Name = "";
    private int Image;
    /**
     * Defaults to "" so that constructors which do not set it lead to the resource branch.
     * Fragments call equals on it, so it must not be null.
     */
    private String url = "";
    private boolean unlock = true;
    private String html = "";
    /**
     * Unlike the other strings, text has no default and stays null unless HomeModel(String,
     * String) or setText sets it.
     */
    private String text;
    private boolean isAds = false;

    public HomeModel(){}

    public HomeModel(String name, int image, boolean unlock, String html) {
        Name = name;
        Image = image;
        this.unlock = unlock;
        this.html = html;
    }

    public HomeModel(boolean isAds){
        this.isAds = isAds;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public List<HomeModel> getHomeData(){
        return new ArrayList<>();
    }

    public HomeModel(int image){
        this.Image = image;
    }

    public HomeModel(String url){
        this.url = url;
    }

    public HomeModel(String url, String text){
        this.url = url;
        this.text = text;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }
}
