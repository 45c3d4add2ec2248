package data.wrapper;

/**
 * Posted on the default EventBus when an ad of the place adPlaceId has loaded.
 */
public class AdLoadSuccessEvent {
    public final String adPlaceId;

    public AdLoadSuccessEvent(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }
}
