/*
 * Request body holding a single date, with value-based equals, hashCode and toString that look
 * only at that date.
 */
package ninja.theteam.yubusin.ebilling.operations.dto;

import java.util.GregorianCalendar;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

public class QuerySignificantEventsRequest extends BaseDto {

    private GregorianCalendar date;

    public GregorianCalendar getDate() {
        return date;
    }

    public void setDate(GregorianCalendar date) {
        this.date = date;
    }

    /**
     * Only the date is compared, and inherited BaseDto state is never consulted, so two requests
     * with equal dates are equal whatever else they hold. Two null dates count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QuerySignificantEventsRequest)) return false;
        final QuerySignificantEventsRequest other = (QuerySignificantEventsRequest) o;
        // canEqual lets a subclass that overrides it refuse equality with this class, which keeps
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuerySignificantEventsRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $date = this.getDate();
        // With multiplier 59 and 43 standing for a null date, a request with no date hashes to 1 *
        // 59 + 43 = 102.
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QuerySignificantEventsRequest(date=" + this.getDate() + ")";
    }
}
