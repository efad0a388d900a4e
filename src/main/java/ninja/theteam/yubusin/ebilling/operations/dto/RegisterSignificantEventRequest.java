/*
 * Holds the data for registering a significant event: a cufd string, an Integer event code, a
 * description, and start and end times as GregorianCalendar objects, all nullable. equals and
 * hashCode both take eventCode first, then cufd, description and the two calendars, so any field
 * added or removed must change both methods together. The calendars are kept by reference, so
 * changing one in place after this object is used as a map key changes its hash.
 */
package ninja.theteam.yubusin.ebilling.operations.dto;

import java.util.GregorianCalendar;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

public class RegisterSignificantEventRequest extends BaseDto {

    private String cufd;
    private Integer eventCode;
    private String description;
    /**
     * Mutable and shared with the caller: setStartEvent keeps the passed object itself, and
     * getStartEvent hands back that same object, not a copy.
     */
    private GregorianCalendar startEvent;
    private GregorianCalendar endEvent;

    public String getCufd() {
        return cufd;
    }

    public Integer getEventCode() {
        return eventCode;
    }

    public String getDescription() {
        return description;
    }

    public GregorianCalendar getStartEvent() {
        return startEvent;
    }

    public GregorianCalendar getEndEvent() {
        return endEvent;
    }

    public void setCufd(String cufd) {
        this.cufd = cufd;
    }

    public void setEventCode(Integer eventCode) {
        this.eventCode = eventCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStartEvent(GregorianCalendar startEvent) {
        this.startEvent = startEvent;
    }

    public void setEndEvent(GregorianCalendar endEvent) {
        this.endEvent = endEvent;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RegisterSignificantEventRequest)) return false;
        final RegisterSignificantEventRequest other = (RegisterSignificantEventRequest) o;
        if (!other.canEqual(this)) return false;
        final Object this$eventCode = this.getEventCode();
        final Object other$eventCode = other.getEventCode();
        if (this$eventCode == null ? other$eventCode != null : !this$eventCode.equals(other$eventCode))
            return false;
        final Object this$cufd = this.getCufd();
        final Object other$cufd = other.getCufd();
        if (this$cufd == null ? other$cufd != null : !this$cufd.equals(other$cufd)) return false;
        final Object this$description = this.getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description))
            return false;
        final Object this$startEvent = this.getStartEvent();
        final Object other$startEvent = other.getStartEvent();
        // Calendar.equals also compares settings such as time zone and leniency, so two calendars
        // at the same instant but in different zones are not equal here.
        if (this$startEvent == null ? other$startEvent != null : !this$startEvent.equals(other$startEvent))
            return false;
        final Object this$endEvent = this.getEndEvent();
        final Object other$endEvent = other.getEndEvent();
        if (this$endEvent == null ? other$endEvent != null : !this$endEvent.equals(other$endEvent))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RegisterSignificantEventRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $eventCode = this.getEventCode();
        // Integer.hashCode is the value itself, so eventCode 2 starts the sum at 1*59+2 = 61. Each
        // later null field then multiplies by 59 and adds 43.
        result = result * PRIME + ($eventCode == null ? 43 : $eventCode.hashCode());
        final Object $cufd = this.getCufd();
        result = result * PRIME + ($cufd == null ? 43 : $cufd.hashCode());
        final Object $description = this.getDescription();
        result = result * PRIME + ($description == null ? 43 : $description.hashCode());
        final Object $startEvent = this.getStartEvent();
        // GregorianCalendar.hashCode depends on the calendar's time and settings, so this result
        // shifts if a stored calendar is changed in place.
        result = result * PRIME + ($startEvent == null ? 43 : $startEvent.hashCode());
        final Object $endEvent = this.getEndEvent();
        result = result * PRIME + ($endEvent == null ? 43 : $endEvent.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calendars print through GregorianCalendar.toString, which lists every internal field, so
        // the output is long rather than a compact date.
        return "RegisterSignificantEventRequest(cufd=" + this.getCufd() + ", eventCode=" + this.getEventCode() + ", description=" + this.getDescription() + ", startEvent=" + this.getStartEvent() + ", endEvent=" + this.getEndEvent() + ")";
    }
}
