/*
 * Describes a point of sale to register by an int type code, a name and a description. equals and
 * hashCode cover all three fields. The type code is a primitive, so it defaults to 0 when never
 * set and cannot be null, unlike the two Strings.
 */
package ninja.theteam.yubusin.ebilling.operations.dto;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

public class RegisterPosRequest extends BaseDto {

    private int codigoTipoPuntoVenta;
    private String nombrePuntoVenta;
    private String descripcion;

    public int getCodigoTipoPuntoVenta() {
        return codigoTipoPuntoVenta;
    }

    public String getNombrePuntoVenta() {
        return nombrePuntoVenta;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setCodigoTipoPuntoVenta(int codigoTipoPuntoVenta) {
        this.codigoTipoPuntoVenta = codigoTipoPuntoVenta;
    }

    public void setNombrePuntoVenta(String nombrePuntoVenta) {
        this.nombrePuntoVenta = nombrePuntoVenta;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RegisterPosRequest)) return false;
        final RegisterPosRequest other = (RegisterPosRequest) o;
        if (!other.canEqual(this)) return false;
        // The primitive int is compared directly with !=; the null-safe checks below are needed
        // only for the String fields.
        if (this.getCodigoTipoPuntoVenta() != other.getCodigoTipoPuntoVenta()) return false;
        final Object this$nombrePuntoVenta = this.getNombrePuntoVenta();
        final Object other$nombrePuntoVenta = other.getNombrePuntoVenta();
        if (this$nombrePuntoVenta == null ? other$nombrePuntoVenta != null : !this$nombrePuntoVenta.equals(other$nombrePuntoVenta))
            return false;
        final Object this$descripcion = this.getDescripcion();
        final Object other$descripcion = other.getDescripcion();
        if (this$descripcion == null ? other$descripcion != null : !this$descripcion.equals(other$descripcion))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RegisterPosRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The int is added as is, not through a hash, so codigoTipoPuntoVenta 3 with both Strings
        // null gives (1*59+3)=62, then 62*59+43=3701, then 3701*59+43=218402.
        result = result * PRIME + this.getCodigoTipoPuntoVenta();
        final Object $nombrePuntoVenta = this.getNombrePuntoVenta();
        result = result * PRIME + ($nombrePuntoVenta == null ? 43 : $nombrePuntoVenta.hashCode());
        final Object $descripcion = this.getDescripcion();
        result = result * PRIME + ($descripcion == null ? 43 : $descripcion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the text null, so toString never throws on an
        // empty request.
        return "RegisterPosRequest(codigoTipoPuntoVenta=" + this.getCodigoTipoPuntoVenta() + ", nombrePuntoVenta=" + this.getNombrePuntoVenta() + ", descripcion=" + this.getDescripcion() + ")";
    }
}
