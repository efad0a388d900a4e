/*
 * JAXB binding of the verificarNit request wrapper, which holds the one SolicitudVerificarNit
 * argument that the service interface marshals for the call.
 */
package ninja.theteam.yubusin.ebilling.soap.codes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "verificarNit", propOrder = {
    "solicitudVerificarNit"
})

public class VerificarNit {

    // Marked required in the schema mapping, so a SolicitudVerificarNit element is expected inside
    // every verificarNit request.
    @XmlElement(name = "SolicitudVerificarNit", required = true)
    protected SolicitudVerificarNit solicitudVerificarNit;

    /**
     * Obtiene el valor de la propiedad solicitudVerificarNit.
     *
     *
     */
    public SolicitudVerificarNit getSolicitudVerificarNit() {
        return solicitudVerificarNit;
    }

    /**
     * Define el valor de la propiedad solicitudVerificarNit.
     *
     *
     */
    public void setSolicitudVerificarNit(SolicitudVerificarNit value) {
        this.solicitudVerificarNit = value;
    }

}
