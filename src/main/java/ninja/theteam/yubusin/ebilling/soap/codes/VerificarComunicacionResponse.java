/*
 * JAXB binding of the verificarComunicacionResponse element, holding the single
 * RespuestaComunicacion result that the service interface returns to the caller.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarComunicacionResponse", propOrder = {
    "respuestaComunicacion"
})

public class VerificarComunicacionResponse {

    // Unlike the request-side field in VerificarNit, this element is not marked required, so it
    // may be absent and the getter may return null.
    @XmlElement(name = "RespuestaComunicacion")
    protected RespuestaComunicacion respuestaComunicacion;

    /**
     * Obtiene el valor de la propiedad respuestaComunicacion.
     *
     *
     */
    public RespuestaComunicacion getRespuestaComunicacion() {
        return respuestaComunicacion;
    }

    /**
     * Define el valor de la propiedad respuestaComunicacion.
     *
     *
     */
    public void setRespuestaComunicacion(RespuestaComunicacion value) {
        this.respuestaComunicacion = value;
    }

}
