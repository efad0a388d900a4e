/*
 * Request body for the solicitudEventoSignificativo XML type, with twelve fields written in
 * propOrder order. That order is alphabetical, so fechaHoraFinEvento comes before
 * fechaHoraInicioEvento in the XML. Two separate CUFD strings, cufd and cufdEvento, must both be
 * set. codigoPuntoVenta is the only element that may be omitted, and an unset primitive is sent as
 * 0.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudEventoSignificativo", propOrder = {
    "codigoAmbiente",
    "codigoMotivoEvento",
    "codigoPuntoVenta",
    "codigoSistema",
    "codigoSucursal",
    "cufd",
    "cufdEvento",
    "cuis",
    "descripcion",
    "fechaHoraFinEvento",
    "fechaHoraInicioEvento",
    "nit"
})
public class SolicitudEventoSignificativo {

    protected int codigoAmbiente;
    // Primitive int, so a reason code that is never set is sent as 0.
    protected int codigoMotivoEvento;
    // Null leaves the element out, and a wrapped value writes it.
    @XmlElementRef(name = "codigoPuntoVenta", type = JAXBElement.class, required = false)
    protected JAXBElement<Integer> codigoPuntoVenta;
    @XmlElement(required = true)
    protected String codigoSistema;
    protected int codigoSucursal;
    // cufd and cufdEvento are distinct required strings, so setting one does not fill the other. A
    // null one is simply not written.
    @XmlElement(required = true)
    protected String cufd;
    @XmlElement(required = true)
    protected String cufdEvento;
    @XmlElement(required = true)
    protected String cuis;
    @XmlElement(required = true)
    protected String descripcion;
    // Written as an XML dateTime; the end time goes out ahead of the start time because of
    // propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHoraFinEvento;
    // Also a required dateTime. Nothing here checks that it falls before fechaHoraFinEvento.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaHoraInicioEvento;
    // A long, so an unset nit is sent as 0.
    protected long nit;

    public int getCodigoAmbiente() {
        return codigoAmbiente;
    }

    public void setCodigoAmbiente(int value) {
        this.codigoAmbiente = value;
    }

    public int getCodigoMotivoEvento() {
        return codigoMotivoEvento;
    }

    public void setCodigoMotivoEvento(int value) {
        this.codigoMotivoEvento = value;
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

    public String getCufd() {
        return cufd;
    }

    public void setCufd(String value) {
        this.cufd = value;
    }

    public String getCufdEvento() {
        return cufdEvento;
    }

    public void setCufdEvento(String value) {
        this.cufdEvento = value;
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

    public XMLGregorianCalendar getFechaHoraFinEvento() {
        return fechaHoraFinEvento;
    }

    public void setFechaHoraFinEvento(XMLGregorianCalendar value) {
        this.fechaHoraFinEvento = value;
    }

    public XMLGregorianCalendar getFechaHoraInicioEvento() {
        return fechaHoraInicioEvento;
    }

    public void setFechaHoraInicioEvento(XMLGregorianCalendar value) {
        this.fechaHoraInicioEvento = value;
    }

    public long getNit() {
        return nit;
    }

    public void setNit(long value) {
        this.nit = value;
    }

}
