/*
 * Carries the fields that every Sincronizar request wrapper in this package sends: environment,
 * optional point of sale, system code, branch, cuis and nit. JAXB marshals them in propOrder
 * order. Each wrapper holds one instance as its SolicitudSincronizacion element, so a change here
 * alters all of those requests at once.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudSincronizacion", propOrder = {
    "codigoAmbiente",
    "codigoPuntoVenta",
    "codigoSistema",
    "codigoSucursal",
    "cuis",
    "nit"
})
public class SolicitudSincronizacion {

    // codigoAmbiente, codigoSucursal and nit are primitives, so they always appear in the XML, as
    // 0 when never set.
    protected int codigoAmbiente;
    // Held as a JAXBElement so that three states can be sent. A null field omits the element, a
    // JAXBElement marked nil writes an explicit nil element, and one holding a number writes that
    // value. Any JAXBElement set here must use the QName codigoPuntoVenta with no namespace to
    // match this reference.
    @XmlElementRef(name = "codigoPuntoVenta", namespace = "", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> codigoPuntoVenta;
    @XmlElement(required = true)
    protected String codigoSistema;
    protected int codigoSucursal;
    @XmlElement(required = true)
    protected String cuis;
    protected long nit;

    public int getCodigoAmbiente() {
        return codigoAmbiente;
    }

    public void setCodigoAmbiente(int value) {
        this.codigoAmbiente = value;
    }

    // Returns the wrapper itself, not the number. Callers must check for null and for nil before
    // reading the Integer inside, which can also be null.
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

}
