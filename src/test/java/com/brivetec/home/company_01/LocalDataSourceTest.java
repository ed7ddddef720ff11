/*
 * Checks LocalDataSource on an empty Hawk store. Unset menu keys read null. getAutoIntersDate
 * hands out a date even when none was stored, then keeps returning that same date. The limit and
 * count read null until set, then read back what was written.
 */
package com.brivetec.home.company_01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.brivetec.home.company_01.localData.LocalDataSource;
import com.orhanobut.hawk.Hawk;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalDataSourceTest {

    @Test
    public void absentValuesReadNullAndTheFirstDateReadIsKept() throws Exception {
        // Hawk must be initialised before any LocalDataSource call; Robolectric gives each test a
        // fresh application, so no key is set yet.
        Hawk.init(RuntimeEnvironment.getApplication()).build();

        assertNull(LocalDataSource.getHome());
        assertNull(LocalDataSource.getMenu());
        assertNull(LocalDataSource.getMenu2());

        Date first = LocalDataSource.getAutoIntersDate();
        assertNotNull(first);
        // Hawk keeps whole seconds: a date stored again on the second read would differ.
        Thread.sleep(1100);
        assertEquals(first, LocalDataSource.getAutoIntersDate());

        assertNull(LocalDataSource.getAutoIntersLimit());
        assertNull(LocalDataSource.getAutoIntersCount());
        LocalDataSource.setAutoIntersLimit(3);
        LocalDataSource.setAutoIntersCount(1);
        assertEquals(Integer.valueOf(3), LocalDataSource.getAutoIntersLimit());
        assertEquals(Integer.valueOf(1), LocalDataSource.getAutoIntersCount());
    }
}
