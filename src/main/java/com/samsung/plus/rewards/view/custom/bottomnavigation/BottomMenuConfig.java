/*
 * Holds one bottom menu entry as read from the menu XML: its label, its icon, its trainer-only
 * flag, and the menu value used to tag and look up the entry. All fields are set once in the
 * constructor and only read afterwards.
 */
package com.samsung.plus.rewards.view.custom.bottomnavigation;

import android.graphics.drawable.Drawable;

import com.samsung.plus.rewards.utils.Const;

public class BottomMenuConfig {

    private String name;

    private Drawable icon;

    private boolean trainerOnly;

    private Const.MainMenus menu;

    public BottomMenuConfig(String name, Drawable icon, boolean trainerOnly, Const.MainMenus menu) {
        this.name = name;
        this.icon = icon;
        this.trainerOnly = trainerOnly;
        this.menu = menu;
    }

    public String getName() {
        return name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public boolean isTrainerOnly() {
        return trainerOnly;
    }

    public Const.MainMenus getMenu() {
        return menu;
    }
}
