/*
 * Holds the key strings for API request parameters and headers, so requests are built from shared
 * names instead of repeated literals. The last three are header names that AuthenticateInterceptor
 * adds to every outgoing request.
 */
package com.samsung.plus.rewards.data.api;

public class ApiInputParameter {
    public static final String LANGUAGE_CODE = "langCode";
    public static final String COUNTRY_ID = "countryId";
    public static final String REWARD_ID = "rewardId";
    public static final String PARTICIPATION_ID = "participationsId";
    public static final String BADGE_ID = "badgeId";
    public static final String PERIOD = "period";
    public static final String REWARD_TAG = "raffle";
    public static final String WIN_FLAG = "winsYn";

    public static final String SEARCH_TYPE = "searchType";
    public static final String TITLE = "title";
    public static final String CONTENT = "content";
    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "size";
    public static final String USER_ID = "userId";

    public static final String CLIENT_ID = "R-Client_id";
    public static final String AUTHORIZATION = "R-Authorization";

    public static final String UUID  = "R-UUID";
}
