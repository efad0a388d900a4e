/*
 * Field-less request object: any two QueryPosRequest instances are equal, all hash to 1, and
 * toString prints only the class name.
 */
package ninja.theteam.yubusin.ebilling.operations.dto;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

public class QueryPosRequest extends BaseDto {
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QueryPosRequest)) return false;
        final QueryPosRequest other = (QueryPosRequest) o;
        // No super.equals call is made, so whatever BaseDto holds plays no part and the type
        // checks are the whole comparison.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QueryPosRequest;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "QueryPosRequest()";
    }
}
