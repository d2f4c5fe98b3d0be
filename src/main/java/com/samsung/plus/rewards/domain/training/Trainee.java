package com.samsung.plus.rewards.domain.training;

/**
 * A user who can be put on a training: id and name with the job group and store they belong to.
 */
public class Trainee {

    private long userId;
    private String userName;
    private String groupName;
    private String storeName;

    public Trainee(long userId, String userName, String groupName, String storeName) {
        this.userId = userId;
        this.userName = userName;
        this.groupName = groupName;
        this.storeName = storeName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStoreName() {
        return storeName;
    }

    /** Same user, same trainee: the attendance selection adds, finds and removes trainees by id. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Trainee && ((Trainee) o).userId == userId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(userId);
    }
}
