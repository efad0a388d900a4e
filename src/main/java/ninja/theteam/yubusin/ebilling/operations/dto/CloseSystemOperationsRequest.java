/*
 * Request object with no fields of its own: every instance equals every other
 * CloseSystemOperationsRequest and each hashes to 1, so they are interchangeable as keys.
 */
package ninja.theteam.yubusin.ebilling.operations.dto;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

public class CloseSystemOperationsRequest extends BaseDto {

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CloseSystemOperationsRequest)) return false;
        final CloseSystemOperationsRequest other = (CloseSystemOperationsRequest) o;
        // Only a subclass that overrides canEqual to reject this class can make two instances
        // unequal.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CloseSystemOperationsRequest;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "CloseSystemOperationsRequest()";
    }
}
