/*
 * Pairs an AdDto with a long time value and is Serializable, so the pair can go through Java
 * serialization; both fields stay mutable.
 */
package free.calling.app.wifi.phone.call.dto;

import java.io.Serializable;

public class LocalAdParamDto implements Serializable {
    /**
     * No unit or clock is fixed here; the value is stored exactly as passed.
     */
    private long time;
    private AdDto adDto;

    /**
     * Writing this object out only succeeds if the AdDto it holds is itself serializable or null.
     */
    public LocalAdParamDto(long time, AdDto adDto) {
        this.time = time;
        this.adDto = adDto;
    }

    public AdDto getAdDto() {
        return adDto;
    }

    public long getTime() {
        return time;
    }

    public void setAdDto(AdDto adDto) {
        this.adDto = adDto;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
