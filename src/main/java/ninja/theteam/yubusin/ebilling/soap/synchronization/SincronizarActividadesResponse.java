package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para sincronizarActividadesResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarActividadesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://siat.impuestos.gob.bo/FacturacionSincronizacion}RespuestaListaActividades" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarActividadesResponse", propOrder = {
    "respuestaListaActividades"
})
public class SincronizarActividadesResponse {

    // The schema gives minOccurs 0, so after unmarshalling this stays null when the reply leaves
    // the element out. The field name must match the propOrder entry.
    @XmlElement(name = "RespuestaListaActividades")
    protected RespuestaListaActividades respuestaListaActividades;

    /**
     * Obtiene el valor de la propiedad respuestaListaActividades.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaListaActividades }
     *     
     */
    public RespuestaListaActividades getRespuestaListaActividades() {
        // May return null, so callers must check before reading the list of activities.
        return respuestaListaActividades;
    }

    /**
     * Define el valor de la propiedad respuestaListaActividades.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaListaActividades }
     *     
     */
    public void setRespuestaListaActividades(RespuestaListaActividades value) {
        // Replaces any earlier value with the given reference; no copy is made.
        this.respuestaListaActividades = value;
    }

}
