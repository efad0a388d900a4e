/*
 * Bound field by field to the billing service's respuestaComunicacion type, which holds a single
 * flag.
 */
package ninja.theteam.yubusin.ebilling.soap.billing;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Answer of verificarComunicacion; the ping endpoint returns it as JSON.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaComunicacion", propOrder = {
    "transaccion"
})
public class RespuestaComunicacion {

    // Primitive boolean, so an answer without the element reads as false, the same as an explicit
    // false.
    protected boolean transaccion;

    public boolean isTransaccion() {
        return transaccion;
    }

    public void setTransaccion(boolean value) {
        this.transaccion = value;
    }

}
