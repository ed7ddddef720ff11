/*
 * Stores app settings and content lists in Hawk under fixed string keys, with a static getter and
 * setter per key, so Hawk must be initialised before any of these methods runs. Getters fall back
 * to defaults when a key is absent: empty text for the two ids, false for splash ads, and null for
 * the lists and the two counters. The interstitial date is instead created on its first read.
 */
package com.brivetec.home.company_01.localData;

import com.brivetec.home.company_01.model.HomeModel;
import com.brivetec.home.company_01.model.MenuModel;
import com.orhanobut.hawk.Hawk;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LocalDataSource {
    /**
     * Each key string is the storage identity: changing one leaves values saved under the old
     * string unread, so reads return their defaults.
     */
    private static final String STARTAPP_DEVID = "STARTAPP_DEVID";
    private static final String STARTAPP_ID = "STARTAPP_ID_V2";
    private static final String SPLASH_ADS = "SPLASH_ADS";
    private static final String HOME = "HOME_v1";
    private static final String MENU = "MENU_V1";
    private static final String MENU2 = "MENU2_V1";

    private static final String AUTO_INTERS_DATE = "AUTO_INTERS_DATE";
    private static final String AUTO_INTERS_LIMIT = "AUTO_INTERS_LIMIT";
    private static final String AUTO_INTERS_COUNT = "AUTO_INTERS_COUNT";

    public static void setStartappDevid(String id){
        Hawk.put(STARTAPP_DEVID, id);
    }
    public static String getStartappDevid(){
        return Hawk.get(STARTAPP_DEVID, "");
    }

    public static void setStartappId(String id){
        Hawk.put(STARTAPP_ID, id);
    }
    public static String getStartappId(){
        return Hawk.get(STARTAPP_ID, "");
    }

    public static void setSplashAds(boolean splashAds){
        Hawk.put(SPLASH_ADS, splashAds);
    }
    public static boolean getSplashAds(){
        return Hawk.get(SPLASH_ADS, false);
    }

    public static void setHome(List<HomeModel> homeModelList) {
        Hawk.put(HOME, homeModelList);
    }

    public static List<HomeModel> getHome() {
        return Hawk.get(HOME, null);
    }

    public static void setMenu(List<MenuModel> menuModels) {
        Hawk.put(MENU, menuModels);
    }

    /**
     * Gives null when nothing is stored under MENU, else the stored list; getMenu2 works the same
     * way for MENU2.
     */
    public static List<MenuModel> getMenu() {
        if (Hawk.get(MENU) == null) {
            return null;
        } else {
            return Hawk.get(MENU, null);
        }
    }

    public static void setMenu2(List<MenuModel> menuModels) {
        Hawk.put(MENU2, menuModels);
    }

    public static List<MenuModel> getMenu2() {
        if (Hawk.get(MENU2) == null) {
            return null;
        } else {
            return Hawk.get(MENU2, null);
        }
    }

    public static void setAutoIntersDate(Date date){
        Hawk.put(AUTO_INTERS_DATE, date);
    }

    /**
     * The first read with no date stored saves the current time and returns it. Later reads return
     * that same moment until setAutoIntersDate replaces it.
     */
    public static Date getAutoIntersDate(){
        if(Hawk.get(AUTO_INTERS_DATE) == null){
            Hawk.put(AUTO_INTERS_DATE, Calendar.getInstance().getTime());
        }

        return Hawk.get(AUTO_INTERS_DATE);
    }

    public static void setAutoIntersLimit(Integer limit){
        Hawk.put(AUTO_INTERS_LIMIT, limit);
    }

    /**
     * Returns null until setAutoIntersLimit runs, and assigning that to an int unboxes it and
     * throws NullPointerException. The same holds for getAutoIntersCount.
     */
    public static Integer getAutoIntersLimit(){
        return Hawk.get(AUTO_INTERS_LIMIT);
    }

    public static void setAutoIntersCount(Integer count){
        Hawk.put(AUTO_INTERS_COUNT, count);
    }

    public static Integer getAutoIntersCount(){
        return Hawk.get(AUTO_INTERS_COUNT);
    }
}
