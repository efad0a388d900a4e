/*
 * Request body for the solicitudPuntoVentaComisionista XML type, with twelve fields written in
 * alphabetical propOrder order. Two long numbers, nit and nitComisionista, and two dateTime
 * values, fechaFin before fechaInicio, sit among required strings. There is no optional element: a
 * primitive is always written, and only a null String or calendar is left out.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudPuntoVentaComisionista", propOrder = {
    "codigoAmbiente",
    "codigoModalidad",
    "codigoSistema",
    "codigoSucursal",
    "cuis",
    "descripcion",
    "fechaFin",
    "fechaInicio",
    "nit",
    "nitComisionista",
    "nombrePuntoVenta",
    "numeroContrato"
})
public class SolicitudPuntoVentaComisionista {

    // Unset primitives, including codigoModalidad and codigoSucursal, are sent as 0.
    protected int codigoAmbiente;
    protected int codigoModalidad;
    @XmlElement(required = true)
    protected String codigoSistema;
    protected int codigoSucursal;
    @XmlElement(required = true)
    protected String cuis;
    @XmlElement(required = true)
    protected String descripcion;
    // Written as an XML dateTime, and it comes before fechaInicio in the output because of
    // propOrder.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaFin;
    // Required dateTime. Nothing here checks its order against fechaFin.
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaInicio;
    // nit and nitComisionista are independent longs, and each defaults to 0 when unset.
    protected long nit;
    protected long nitComisionista;
    // Required only in the schema binding, so a null name is just not written.
    @XmlElement(required = true)
    protected String nombrePuntoVenta;
    // Kept as a String rather than a number, so leading zeros or letters are preserved as given.
    @XmlElement(required = true)
    protected String numeroContrato;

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

    public XMLGregorianCalendar getFechaFin() {
        return fechaFin;
    }

    public void setFechaFin(XMLGregorianCalendar value) {
        this.fechaFin = value;
    }

    public XMLGregorianCalendar getFechaInicio() {
        return fechaInicio;
    }

    public void setFechaInicio(XMLGregorianCalendar value) {
        this.fechaInicio = value;
    }

    public long getNit() {
        return nit;
    }

    public void setNit(long value) {
        this.nit = value;
    }

    public long getNitComisionista() {
        return nitComisionista;
    }

    public void setNitComisionista(long value) {
        this.nitComisionista = value;
    }

    public String getNombrePuntoVenta() {
        return nombrePuntoVenta;
    }

    public void setNombrePuntoVenta(String value) {
        this.nombrePuntoVenta = value;
    }

    public String getNumeroContrato() {
        return numeroContrato;
    }

    public void setNumeroContrato(String value) {
        this.numeroContrato = value;
    }

}
