/*
 * Request body for the solicitudCuis XML type, laid out like the CUFD request but with no cuis
 * field. JAXB writes the six fields in propOrder order through field access, with codigoPuntoVenta
 * the only element that can be omitted.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudCuis", propOrder = {
    "codigoAmbiente",
    "codigoModalidad",
    "codigoPuntoVenta",
    "codigoSistema",
    "codigoSucursal",
    "nit"
})
public class SolicitudCuis {

    // Unset primitives here, including codigoModalidad and codigoSucursal, go out as 0 rather than
    // being left out.
    protected int codigoAmbiente;
    protected int codigoModalidad;
    // Null leaves the codigoPuntoVenta element out of the request. A JAXBElement wrapping a value
    // writes that value.
    @XmlElementRef(name = "codigoPuntoVenta", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> codigoPuntoVenta;
    // Required is a schema mark only. A null codigoSistema is not written, and nothing in this
    // class stops it.
    @XmlElement(required = true)
    protected String codigoSistema;
    protected int codigoSucursal;
    // A long, so an unset nit is sent as 0.
    protected long nit;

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

    public JAXBElement<Integer> getCodigoPuntoVenta() {
        return codigoPuntoVenta;
    }

    public void setCodigoPuntoVenta(JAXBElement<Integer> value) {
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

    public long getNit() {
        return nit;
    }

    public void setNit(long value) {
        this.nit = value;
    }

}
