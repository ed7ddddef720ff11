/*
 * Callback through which a photo view asks the screen hosting it to close.
 */
package com.brivetec.home.company_01;

/**
 * Receives the close button of PhotoFragment.
 */
public interface PhotoDelegate {
    void onClickClose();
}
