/*
 * Holds a configuration reply: a list of MensajeServicio messages followed by an optional
 * transaccion flag, bound by JAXB field access.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaConfiguracion", propOrder = {
    "mensajesList",
    "transaccion"
})
public class RespuestaConfiguracion {

    // Each list entry becomes its own repeated element named mensajesList. nillable = true lets a
    // null entry be written as an explicit nil element instead of being dropped.
    @XmlElement(nillable = true)
    protected List<MensajeServicio> mensajesList;
    protected Boolean transaccion;

    // There is no setter. The list is created on first access and the live list is returned, so
    // callers add messages to it directly and never receive null.
    public List<MensajeServicio> getMensajesList() {
        if (mensajesList == null) {
            mensajesList = new ArrayList<MensajeServicio>();
        }
        return this.mensajesList;
    }

    public Boolean isTransaccion() {
        return transaccion;
    }

    public void setTransaccion(Boolean value) {
        this.transaccion = value;
    }

}
