/*
 * Holds shared request codes and intent extra keys, and maps menu string resource ids to MainMenus
 * values.
 */
package com.samsung.plus.rewards.utils;

import com.samsung.plus.rewards.R;

public class Const {

    public static final int RESULT_CODE_LOGIN               = 100;
    public static final String INTENT_EXTRA_NAME_ACCESS_TOKEN  = "accessToken";
    public static final String INTENT_EXTRA_NAME_REFRESH_TOKEN = "refreshToken";
    public static final String INTENT_EXTRA_NAME_UUID          = "uuid";
    public static final String INTENT_EXTRA_NAME_LOGIN         = "login";
    public static final String INTENT_EXTRA_NAME_PUSH          = "push";
    public static final String INTENT_EXTRA_NAME_QUIZ          = "quiz";

    public enum MainMenus {
        Home, Reward, Training, Qr, MyPage;

        /**
         * Looks up a menu by string resource id, e.g. R.string.menu_qr gives Qr. Any id that is
         * not listed returns null, so callers must handle a null result.
         */
        public static MainMenus getMenu(int action) {
            MainMenus menu = null;
            switch (action) {
                case R.string.menu_home:
                    menu = Home;
                    break;
                case R.string.menu_reward:
                    menu = Reward;
                    break;
                case R.string.menu_training:
                    menu = Training;
                    break;
                case R.string.menu_mypage:
                    menu = MyPage;
                    break;
                case R.string.menu_qr:
                    menu = Qr;
                    break;
            }
            return menu;
        }
    }
}
