package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para sincronizarListaLeyendasFacturaResponse complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="sincronizarListaLeyendasFacturaResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{https://siat.impuestos.gob.bo/FacturacionSincronizacion}RespuestaListaParametricasLeyendas" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sincronizarListaLeyendasFacturaResponse", propOrder = {
    "respuestaListaParametricasLeyendas"
})
public class SincronizarListaLeyendasFacturaResponse {

    // The element may be absent (minOccurs 0), and then the field is null after unmarshalling. The
    // field name must stay equal to the propOrder entry, or JAXB rejects the class.
    @XmlElement(name = "RespuestaListaParametricasLeyendas")
    protected RespuestaListaParametricasLeyendas respuestaListaParametricasLeyendas;

    /**
     * Obtiene el valor de la propiedad respuestaListaParametricasLeyendas.
     * 
     * @return
     *     possible object is
     *     {@link RespuestaListaParametricasLeyendas }
     *     
     */
    public RespuestaListaParametricasLeyendas getRespuestaListaParametricasLeyendas() {
        // Callers must handle null, which is what they get when the reply carries no legend list.
        return respuestaListaParametricasLeyendas;
    }

    /**
     * Define el valor de la propiedad respuestaListaParametricasLeyendas.
     * 
     * @param value
     *     allowed object is
     *     {@link RespuestaListaParametricasLeyendas }
     *     
     */
    public void setRespuestaListaParametricasLeyendas(RespuestaListaParametricasLeyendas value) {
        // Replaces the stored reference as given; nothing is copied.
        this.respuestaListaParametricasLeyendas = value;
    }

}
