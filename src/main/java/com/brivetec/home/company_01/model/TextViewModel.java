/*
 * Immutable pair of strings, set once by the constructor and read through the two getters.
 */
package com.brivetec.home.company_01.model;

/**
 * One entry of an info page: a title and an HTML description.
 */
public class TextViewModel {
    private String title;
    private String desc;

    /**
     * Either value may be null; nothing here checks it.
     */
    public TextViewModel(String title, String desc) {
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
