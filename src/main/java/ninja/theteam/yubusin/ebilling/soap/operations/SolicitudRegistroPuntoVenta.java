/*
 * Carries the fields of a point-of-sale registration call, and JAXB reads and writes them through
 * the fields themselves. Callers fill it with the setters. JAXB then writes the nine elements in
 * the fixed propOrder sequence, which has to list every bound field or the context will not build.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB use the protected fields directly, so the getters and setters are only
 * for Java callers. Any logic added to them would not change the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudRegistroPuntoVenta", propOrder = {
    "codigoAmbiente",
    "codigoModalidad",
    "codigoSistema",
    "codigoSucursal",
    "codigoTipoPuntoVenta",
    "cuis",
    "descripcion",
    "nit",
    "nombrePuntoVenta"
})
public class SolicitudRegistroPuntoVenta {

    // The int and long fields are primitives and can never be absent, so one that is never set is
    // still sent, as 0.
    protected int codigoAmbiente;
    protected int codigoModalidad;
    // required = true marks these String elements as mandatory in the generated schema. Unless a
    // schema is set for validation, a null value is simply left out when marshalling.
    @XmlElement(required = true)
    protected String codigoSistema;
    protected int codigoSucursal;
    protected int codigoTipoPuntoVenta;
    @XmlElement(required = true)
    protected String cuis;
    @XmlElement(required = true)
    protected String descripcion;
    protected long nit;
    @XmlElement(required = true)
    protected String nombrePuntoVenta;

    public int getCodigoAmbiente() {
        return codigoAmbiente;
    }

    public void setCodigoAmbiente(int value) {
        this.codigoAmbiente = value;
    }

    public int getCodigoModalidad() {
        return codigoModalidad;
    }

    public void setCodigoModalidad(int value) {
        this.codigoModalidad = value;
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

    public int getCodigoTipoPuntoVenta() {
        return codigoTipoPuntoVenta;
    }

    public void setCodigoTipoPuntoVenta(int value) {
        this.codigoTipoPuntoVenta = value;
    }

    public String getCuis() {
        return cuis;
    }

    public void setCuis(String value) {
        this.cuis = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

    public long getNit() {
        return nit;
    }

    public void setNit(long value) {
        this.nit = value;
    }

    public String getNombrePuntoVenta() {
        return nombrePuntoVenta;
    }

    public void setNombrePuntoVenta(String value) {
        this.nombrePuntoVenta = value;
    }

}
