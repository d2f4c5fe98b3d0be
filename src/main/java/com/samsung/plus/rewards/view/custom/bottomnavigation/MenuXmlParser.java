/*
 * Reads a menu XML resource with a pull parser and turns each start tag named menu into a
 * BottomMenuConfig built from its name, icon and trainerOnly attributes. with keeps one shared
 * instance and points it at the given resource and context. parser then walks that resource and
 * clears the context when done, so each parse must follow a with call.
 */
package com.samsung.plus.rewards.view.custom.bottomnavigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.samsung.plus.rewards.utils.Const;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MenuXmlParser {

    private Context context;
    private XmlResourceParser parser;
    /**
     * Shared instance reused by every with call.
     */
    private static MenuXmlParser STARTER;
    private static final String TAG_MENU = "menu";


    private static final String ATTR_NAME = "name";
    private static final String ATTR_ICON = "icon";
    private static final String ATTR_TRAINER_ONLY = "trainerOnly";

    /**
     * parser returns this list itself rather than a copy, so holders of an earlier result see it
     * cleared and refilled by the next parse.
     */
    private ArrayList<BottomMenuConfig> menuItems = new ArrayList<>();

    public MenuXmlParser(Context context, int itemMenuXmlRes) {
        newStarter(context, itemMenuXmlRes);
    }

    private void newStarter(Context context, int itemMenuXmlRes) {
        this.context = context;
        if (this.parser != null) {
            // Releases the previous resource parser before opening the next.
            this.parser.close();
        }
        this.parser = context.getResources().getXml(itemMenuXmlRes);
    }

    public static MenuXmlParser with(Context context, int itemMenuXmlRes) {
        if (STARTER == null) {
            synchronized (MenuXmlParser.class) {
                if (STARTER == null) {
                    STARTER = new MenuXmlParser(context, itemMenuXmlRes);

                } else {
                    return STARTER;
                }
            }
        } else {
            // On reuse, the existing instance is pointed at the new resource and context.
            STARTER.newStarter(context, itemMenuXmlRes);
        }

        return STARTER;
    }


    public ArrayList<BottomMenuConfig> parser() {


        try {
            int eventType;
            menuItems.clear();
            // Walks to the end of the document; tags with other names are skipped.
            while ((eventType = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (eventType == XmlPullParser.START_TAG) {
                    if (parser.getName().equals(TAG_MENU)) {
                        menuItems.add(getMenuConfig(parser));
                    }
                }
            }
        } catch (
                XmlPullParserException e) {
            // On a read error, the items parsed before it are still returned.
            e.printStackTrace();
        } catch (
                IOException e) {
            e.printStackTrace();
        } finally {
            // Drops the context so the shared instance does not keep it; getMenuConfig needs it,
            // so a parse without a fresh with call has no context.
            context = null;
        }


        return menuItems;
    }

    private BottomMenuConfig getMenuConfig(XmlResourceParser array) {
        String name = null;
        Drawable icon = null;
        boolean trainerOnly = false;
        Const.MainMenus menu = null;

        for (int i = 0; i < array.getAttributeCount(); i++) {
            if (array.getAttributeName(i).equals(ATTR_NAME)) {
                // The name attribute is a string resource reference, and its id gives both the
                // label and, through Const.MainMenus.getMenu, the menu value.
                int menuNameRes = array.getAttributeResourceValue(i, 0);
                name = context.getString(menuNameRes);
                menu = Const.MainMenus.getMenu(menuNameRes);
            } else if (array.getAttributeName(i).equals(ATTR_ICON)) {
                icon = ContextCompat.getDrawable(context, array.getAttributeResourceValue(i, 0));
            } else if (array.getAttributeName(i).equals(ATTR_TRAINER_ONLY)) {
                trainerOnly = array.getAttributeBooleanValue(i, false);
            }
        }

        // Attributes that are absent leave name, icon and menu null and trainerOnly false.
        return new BottomMenuConfig(name, icon, trainerOnly, menu);
    }
}
