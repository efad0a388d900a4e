/*
 * Base request that holds the identifying codes sent by the reception, package and cancellation
 * requests, all of which extend it directly or through SolicitudRecepcionFactura. Elements follow
 * the propOrder sequence, and subclasses append theirs after these. Primitive fields are always
 * written, as 0 when unset, while the object fields follow their annotations.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudRecepcion", propOrder = {
    "codigoAmbiente",
    "codigoDocumentoSector",
    "codigoEmision",
    "codigoModalidad",
    "codigoPuntoVenta",
    "codigoSistema",
    "codigoSucursal",
    "cufd",
    "cuis",
    "nit",
    "tipoFacturaDocumento"
})
public class SolicitudRecepcion {

    // Primitive int, so a request whose environment code was never set still carries 0 rather than
    // omitting the element.
    protected int codigoAmbiente;
    protected int codigoDocumentoSector;
    protected int codigoEmision;
    protected int codigoModalidad;
    // Required and nillable: a null point of sale is still written, marked xsi:nil, instead of
    // being dropped, so the element is always present.
    @XmlElement(required = true, type = Integer.class, nillable = true)
    protected Integer codigoPuntoVenta;
    // Required without nillable: when marshalled without a schema, a null value is simply omitted
    // rather than sent as nil. The same applies to cufd and cuis.
    @XmlElement(required = true)
    protected String codigoSistema;
    protected int codigoSucursal;
    @XmlElement(required = true)
    protected String cufd;
    @XmlElement(required = true)
    protected String cuis;
    // A long; like the other primitives, it is sent as 0 when never set.
    protected long nit;
    protected int tipoFacturaDocumento;

    public int getCodigoAmbiente() {
        return codigoAmbiente;
    }

    public void setCodigoAmbiente(int value) {
        this.codigoAmbiente = value;
    }

    public int getCodigoDocumentoSector() {
        return codigoDocumentoSector;
    }

    public void setCodigoDocumentoSector(int value) {
        this.codigoDocumentoSector = value;
    }

    public int getCodigoEmision() {
        return codigoEmision;
    }

    public void setCodigoEmision(int value) {
        this.codigoEmision = value;
    }

    public int getCodigoModalidad() {
        return codigoModalidad;
    }

    public void setCodigoModalidad(int value) {
        this.codigoModalidad = value;
    }

    public Integer getCodigoPuntoVenta() {
        return codigoPuntoVenta;
    }

    public void setCodigoPuntoVenta(Integer value) {
        this.codigoPuntoVenta = value;
    }

    public String getCodigoSistema() {
        return codigoSistema;
    }

    public void setCodigoSistema(String value) {
        this.codigoSistema = value;
    }

    public int getCodigoSucursal() {
        return codigoSucursal;
    }

    public void setCodigoSucursal(int value) {
        this.codigoSucursal = value;
    }

    public String getCufd() {
        return cufd;
    }

    public void setCufd(String value) {
        this.cufd = value;
    }

    public String getCuis() {
        return cuis;
    }

    public void setCuis(String value) {
        this.cuis = value;
    }

    public long getNit() {
        return nit;
    }

    public void setNit(long value) {
        this.nit = value;
    }

    public int getTipoFacturaDocumento() {
        return tipoFacturaDocumento;
    }

    public void setTipoFacturaDocumento(int value) {
        this.tipoFacturaDocumento = value;
    }

}
