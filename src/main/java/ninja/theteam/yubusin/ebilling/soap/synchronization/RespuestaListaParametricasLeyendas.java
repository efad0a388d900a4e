package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaListaParametricasLeyendas complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="respuestaListaParametricasLeyendas">
 *   &lt;complexContent>
 *     &lt;extension base="{}respuestaConfiguracion">
 *       &lt;sequence>
 *         &lt;element ref="{}listaLeyendas" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaListaParametricasLeyendas", propOrder = {
    "listaLeyendas"
})
public class RespuestaListaParametricasLeyendas
    extends RespuestaConfiguracion
{

    // A nil listaLeyendas element becomes a null entry in this list, and a null entry is written
    // back as nil. Code reading ParametricaLeyendasDto items has to allow for that.
    @XmlElement(nillable = true)
    protected List<ParametricaLeyendasDto> listaLeyendas;

    /**
     * Gets the value of the listaLeyendas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaLeyendas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaLeyendas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ParametricaLeyendasDto }
     * 
     * 
     */
    public List<ParametricaLeyendasDto> getListaLeyendas() {
        // The list is created on first access, so the getter is always non-null. An empty result
        // and a missing element give the same empty list.
        if (listaLeyendas == null) {
            listaLeyendas = new ArrayList<ParametricaLeyendasDto>();
        }
        return this.listaLeyendas;
    }

}
