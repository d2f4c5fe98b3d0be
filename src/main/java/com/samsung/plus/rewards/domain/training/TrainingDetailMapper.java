package com.samsung.plus.rewards.domain.training;

import com.samsung.plus.rewards.data.model.TrainingDetailResponse;

/**
 * Turns the detail response into the TrainingDetail the screens show. Date and times stay strings
 * as the server sends them ("yyyy.MM.dd", "HH:mm").
 */
public class TrainingDetailMapper {

    /**
     * place and status must be non-null. An unknown place gives UNKNOWN, an unknown status null.
     */
    public TrainingDetail getTrainingDetail(TrainingDetailResponse.TrainingDetailResponse_Data data) {
        return new TrainingDetail(
                data.getTrainingSeq(),
                data.getTrainerName(),
                data.getTitle(),
                data.getGoodsName(),
                new TrainingPlaceTypeMapper().getModel(data.getPlace()),
                data.getPlaceName(),
                data.getPlaceId(),
                data.getTrainingDate(),
                data.getStartTime(),
                data.getEndTime(),
                TrainingStatus.getStatus(data.getStatus()),
                data.getAttendanceCount(),
                data.isStartTrainingAvailable(),
                data.getFeedback(),
                data.getRemark(),
                data.getAttendanceTime()
        );
    }
}
