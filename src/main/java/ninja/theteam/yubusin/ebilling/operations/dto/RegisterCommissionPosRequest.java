/*
 * Carries six nullable fields for a commission point of sale: a name, a description, a Long
 * nitComisionista, a contract number and two Long dates. equals and hashCode cover all six. No
 * setter checks its argument, so nulls and any ordering of fechaInicio and fechaFin are stored
 * exactly as given. equals and hashCode visit the three Long fields first and then the Strings, in
 * the same order in both, while toString lists the fields in declaration order.
 */
package ninja.theteam.yubusin.ebilling.operations.dto;

import ninja.theteam.yubusin.ebilling.common.dto.BaseDto;

public class RegisterCommissionPosRequest extends BaseDto {

    private String nombrePuntoVenta;
    private String descripcion;
    /**
     * Boxed Long, so it can be absent, and it is compared with Long.equals rather than ==, so
     * equal values held in distinct boxes still match.
     */
    private Long nitComisionista;
    private String numeroContrato;
    /**
     * Both dates are plain Long values with no unit enforced here; this class only stores,
     * compares and prints them.
     */
    private Long fechaInicio;
    private Long fechaFin;

    public String getNombrePuntoVenta() {
        return nombrePuntoVenta;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public Long getNitComisionista() {
        return nitComisionista;
    }

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public Long getFechaInicio() {
        return fechaInicio;
    }

    public Long getFechaFin() {
        return fechaFin;
    }

    public void setNombrePuntoVenta(String nombrePuntoVenta) {
        this.nombrePuntoVenta = nombrePuntoVenta;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setNitComisionista(Long nitComisionista) {
        this.nitComisionista = nitComisionista;
    }

    public void setNumeroContrato(String numeroContrato) {
        this.numeroContrato = numeroContrato;
    }

    public void setFechaInicio(Long fechaInicio) {
        this.fechaInicio = fechaInicio;
    }

    public void setFechaFin(Long fechaFin) {
        this.fechaFin = fechaFin;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RegisterCommissionPosRequest)) return false;
        final RegisterCommissionPosRequest other = (RegisterCommissionPosRequest) o;
        // The other side's canEqual runs so that a subclass which narrows equality cannot end up
        // equal to this class in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$nitComisionista = this.getNitComisionista();
        final Object other$nitComisionista = other.getNitComisionista();
        // Null-safe pattern repeated for every field: two nulls match, null against a value fails,
        // and otherwise equals decides. The first mismatch returns false without checking later
        // fields.
        if (this$nitComisionista == null ? other$nitComisionista != null : !this$nitComisionista.equals(other$nitComisionista))
            return false;
        final Object this$fechaInicio = this.getFechaInicio();
        final Object other$fechaInicio = other.getFechaInicio();
        if (this$fechaInicio == null ? other$fechaInicio != null : !this$fechaInicio.equals(other$fechaInicio))
            return false;
        final Object this$fechaFin = this.getFechaFin();
        final Object other$fechaFin = other.getFechaFin();
        if (this$fechaFin == null ? other$fechaFin != null : !this$fechaFin.equals(other$fechaFin))
            return false;
        final Object this$nombrePuntoVenta = this.getNombrePuntoVenta();
        final Object other$nombrePuntoVenta = other.getNombrePuntoVenta();
        if (this$nombrePuntoVenta == null ? other$nombrePuntoVenta != null : !this$nombrePuntoVenta.equals(other$nombrePuntoVenta))
            return false;
        final Object this$descripcion = this.getDescripcion();
        final Object other$descripcion = other.getDescripcion();
        if (this$descripcion == null ? other$descripcion != null : !this$descripcion.equals(other$descripcion))
            return false;
        final Object this$numeroContrato = this.getNumeroContrato();
        final Object other$numeroContrato = other.getNumeroContrato();
        if (this$numeroContrato == null ? other$numeroContrato != null : !this$numeroContrato.equals(other$numeroContrato))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RegisterCommissionPosRequest;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $nitComisionista = this.getNitComisionista();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // With all six fields null the sequence 102, 6061, 357642, 21100921, 1244954382 overflows
        // on the last step and wraps to 437864549.
        result = result * PRIME + ($nitComisionista == null ? 43 : $nitComisionista.hashCode());
        final Object $fechaInicio = this.getFechaInicio();
        // Long.hashCode folds the high 32 bits into the low ones, so a fechaInicio of 5
        // contributes 5, just as an int would.
        result = result * PRIME + ($fechaInicio == null ? 43 : $fechaInicio.hashCode());
        final Object $fechaFin = this.getFechaFin();
        result = result * PRIME + ($fechaFin == null ? 43 : $fechaFin.hashCode());
        final Object $nombrePuntoVenta = this.getNombrePuntoVenta();
        result = result * PRIME + ($nombrePuntoVenta == null ? 43 : $nombrePuntoVenta.hashCode());
        final Object $descripcion = this.getDescripcion();
        result = result * PRIME + ($descripcion == null ? 43 : $descripcion.hashCode());
        final Object $numeroContrato = this.getNumeroContrato();
        result = result * PRIME + ($numeroContrato == null ? 43 : $numeroContrato.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RegisterCommissionPosRequest(nombrePuntoVenta=" + this.getNombrePuntoVenta() + ", descripcion=" + this.getDescripcion() + ", nitComisionista=" + this.getNitComisionista() + ", numeroContrato=" + this.getNumeroContrato() + ", fechaInicio=" + this.getFechaInicio() + ", fechaFin=" + this.getFechaFin() + ")";
    }
}
