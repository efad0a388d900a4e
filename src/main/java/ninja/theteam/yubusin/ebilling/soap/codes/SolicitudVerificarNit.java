/*
 * Request body for the solicitudVerificarNit XML type, ending with two separate long numbers, nit
 * and nitParaVerificacion, in that order. Every field is a primitive or a required String, so
 * unlike the CUFD and CUIS requests there is no optional JAXBElement. A primitive field is always
 * emitted, and only a null String is left out.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solicitudVerificarNit", propOrder = {
    "codigoAmbiente",
    "codigoModalidad",
    "codigoSistema",
    "codigoSucursal",
    "cuis",
    "nit",
    "nitParaVerificacion"
})
public class SolicitudVerificarNit {

    // Primitives are never null, so an unset code is sent as 0.
    protected int codigoAmbiente;
    protected int codigoModalidad;
    // Required appears only in the schema binding. A null codigoSistema or cuis is not written,
    // and nothing here rejects it.
    @XmlElement(required = true)
    protected String codigoSistema;
    protected int codigoSucursal;
    @XmlElement(required = true)
    protected String cuis;
    // nit and nitParaVerificacion are independent fields, so setting one does not fill the other
    // and each defaults to 0.
    protected long nit;
    protected long nitParaVerificacion;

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

    public long getNit() {
        return nit;
    }

    public void setNit(long value) {
        this.nit = value;
    }

    public long getNitParaVerificacion() {
        return nitParaVerificacion;
    }

    public void setNitParaVerificacion(long value) {
        this.nitParaVerificacion = value;
    }

}
