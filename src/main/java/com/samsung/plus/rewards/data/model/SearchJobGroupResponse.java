package com.samsung.plus.rewards.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Job-group search result; the list sits under the top-level key job, not under data.
 */
public class SearchJobGroupResponse extends BaseResponse {
    @SerializedName("job")
    private List<SearchJobGroup> job;

    public List<SearchJobGroup> getJob() {
        return job;
    }
}
