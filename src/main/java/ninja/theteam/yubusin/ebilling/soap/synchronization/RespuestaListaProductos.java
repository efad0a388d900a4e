package ninja.theteam.yubusin.ebilling.soap.synchronization;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para respuestaListaProductos complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="respuestaListaProductos">
 *   &lt;complexContent>
 *     &lt;extension base="{}respuestaConfiguracion">
 *       &lt;sequence>
 *         &lt;element ref="{}listaCodigos" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "respuestaListaProductos", propOrder = {
    "listaCodigos"
})
public class RespuestaListaProductos
    extends RespuestaConfiguracion
{

    // Same element name, listaCodigos, as RespuestaListaParametricas, but items bind to
    // ProductosDto. The declared return type of the operation decides which DTO the entries decode
    // into.
    @XmlElement(nillable = true)
    protected List<ProductosDto> listaCodigos;

    /**
     * Gets the value of the listaCodigos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the listaCodigos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getListaCodigos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProductosDto }
     * 
     * 
     */
    public List<ProductosDto> getListaCodigos() {
        // Never returns null; entries may be null because the element is nillable.
        if (listaCodigos == null) {
            listaCodigos = new ArrayList<ProductosDto>();
        }
        return this.listaCodigos;
    }

}
