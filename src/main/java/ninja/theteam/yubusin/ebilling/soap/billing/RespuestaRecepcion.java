/*
 * JAXB answer to a reception request: a status code and its description, a reception code, a
 * transaction flag and a list of messages. When their elements are absent, codigoEstado reads as 0
 * and transaccion as false.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaRecepcion", propOrder = {
    "codigoDescripcion",
    "codigoEstado",
    "codigoRecepcion",
    "mensajesList",
    "transaccion"
})
public class RespuestaRecepcion {

    protected String codigoDescripcion;
    protected int codigoEstado;
    protected String codigoRecepcion;
    // Nillable, so an item of the list may appear as an empty element marked xsi:nil.
    @XmlElement(nillable = true)
    protected List<MensajeRecepcion> mensajesList;
    protected boolean transaccion;

    public String getCodigoDescripcion() {
        return codigoDescripcion;
    }

    public void setCodigoDescripcion(String value) {
        this.codigoDescripcion = value;
    }

    public int getCodigoEstado() {
        return codigoEstado;
    }

    public void setCodigoEstado(int value) {
        this.codigoEstado = value;
    }

    public String getCodigoRecepcion() {
        return codigoRecepcion;
    }

    public void setCodigoRecepcion(String value) {
        this.codigoRecepcion = value;
    }

    // There is no setter. The list is created empty on first read and returned live, so callers
    // add to it directly and never get null, even when the answer held no messages.
    public List<MensajeRecepcion> getMensajesList() {
        if (mensajesList == null) {
            mensajesList = new ArrayList<MensajeRecepcion>();
        }
        return this.mensajesList;
    }

    public boolean isTransaccion() {
        return transaccion;
    }

    public void setTransaccion(boolean value) {
        this.transaccion = value;
    }

}
