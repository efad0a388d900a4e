/*
 * Holds one nullable Integer, codigoPuntoVentaCerrar, as a request object built on BaseDto.
 * Equality, hashing and the text form depend on that one field alone.
 */
package ninja.theteam.yubusin.ebilling.operations.dto;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

public class ClosePosRequest extends BaseDto{
    /**
     * Boxed, so it may be null; equals, hashCode and toString all accept null as a normal value.
     */
    private Integer codigoPuntoVentaCerrar;

    public Integer getCodigoPuntoVentaCerrar() {
        return codigoPuntoVentaCerrar;
    }

    public void setCodigoPuntoVentaCerrar(Integer codigoPuntoVentaCerrar) {
        this.codigoPuntoVentaCerrar = codigoPuntoVentaCerrar;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ClosePosRequest)) return false;
        final ClosePosRequest other = (ClosePosRequest) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse this class.
        if (!other.canEqual(this)) return false;
        final Object this$codigoPuntoVentaCerrar = this.getCodigoPuntoVentaCerrar();
        final Object other$codigoPuntoVentaCerrar = other.getCodigoPuntoVentaCerrar();
        if (this$codigoPuntoVentaCerrar == null ? other$codigoPuntoVentaCerrar != null : !this$codigoPuntoVentaCerrar.equals(other$codigoPuntoVentaCerrar))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ClosePosRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $codigoPuntoVentaCerrar = this.getCodigoPuntoVentaCerrar();
        // A null field adds 43, so an empty request hashes to 1*59+43 = 102, while a value of 5
        // gives 59+5 = 64.
        result = result * PRIME + ($codigoPuntoVentaCerrar == null ? 43 : $codigoPuntoVentaCerrar.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ClosePosRequest(codigoPuntoVentaCerrar=" + this.getCodigoPuntoVentaCerrar() + ")";
    }
}
