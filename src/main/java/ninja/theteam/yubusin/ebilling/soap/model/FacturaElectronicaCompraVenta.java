package ninja.theteam.yubusin.ebilling.soap.model;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Fields are bound directly (FIELD access), so JAXB reads and writes the fields and never goes
 * through these getters or setters. Logic added to an accessor will not run during marshalling or
 * unmarshalling. propOrder fixes the child order as cabecera, detalle, Signature, and it must name
 * every bound field by its Java name. Renaming a field without updating propOrder makes
 * JAXBContext creation fail. The root element is given an empty namespace, so it is written
 * unqualified even though the package schema names the xmldsig namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "cabecera",
        "detalle",
        "signature"
})
@XmlRootElement(name = "facturaElectronicaCompraVenta", namespace = "")
public class FacturaElectronicaCompraVenta {

    // required=true only shapes the schema and validation. The marshaller does not enforce it, so
    // a null cabecera is simply left out of the output.
    @XmlElement(required = true)
    protected Cabecera cabecera;
    // Marshalled as repeated detalle elements in list order. There is no setter, so callers fill
    // the list returned by getDetalle.
    @XmlElement(required = true)
    protected List<Detalle> detalle;
    // Only this element names its namespace explicitly, so Signature is qualified with xmldsig
    // while cabecera and detalle stay unqualified. A null value is omitted, not written empty.
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#", required = true)
    protected Signature signature;

    /**
     * Gets the value of the cabecera property.
     * 
     * @return
     *     possible object is
     *     {@link FacturaElectronicaCompraVenta.Cabecera }
     *     
     */
    public Cabecera getCabecera() {
        return cabecera;
    }

    /**
     * Sets the value of the cabecera property.
     * 
     * @param value
     *     allowed object is
     *     {@link FacturaElectronicaCompraVenta.Cabecera }
     *     
     */
    public void setCabecera(Cabecera value) {
        this.cabecera = value;
    }

    /**
     * Gets the value of the detalle property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the detalle property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDetalle().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FacturaElectronicaCompraVenta.Detalle }
     * 
     * 
     * @return
     *     The value of the detalle property.
     */
    public List<Detalle> getDetalle() {
        // Created on first access so callers never get null and can add items directly. An empty
        // list marshals to no detalle elements at all, even though the element is marked required.
        if (detalle == null) {
            detalle = new ArrayList<>();
        }
        // The live list is returned, not a copy, so changes made through it are exactly what gets
        // marshalled.
        return detalle;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link Signature }
     *     
     */
    public Signature getSignature() {
        return signature;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link Signature }
     *     
     */
    public void setSignature(Signature value) {
        // Setting null drops the Signature element from the output entirely.
        this.signature = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "nitEmisor",
        "razonSocialEmisor",
        "municipio",
        "telefono",
        "numeroFactura",
        "cuf",
        "cufd",
        "codigoSucursal",
        "direccion",
        "codigoPuntoVenta",
        "fechaEmision",
        "nombreRazonSocial",
        "codigoTipoDocumentoIdentidad",
        "numeroDocumento",
        "complemento",
        "codigoCliente",
        "codigoMetodoPago",
        "numeroTarjeta",
        "montoTotal",
        "montoTotalSujetoIva",
        "codigoMoneda",
        "tipoCambio",
        "montoTotalMoneda",
        "montoGiftCard",
        "descuentoAdicional",
        "codigoExcepcion",
        "cafc",
        "leyenda",
        "usuario",
        "codigoDocumentoSector"
    })
    public static class Cabecera {

        // Elements are written in the propOrder sequence above, not in field declaration order.
        // Primitive fields such as this one can never be null, so they are always written. An
        // unset value goes out as 0 rather than being omitted.
        protected long nitEmisor;
        @XmlElement(required = true)
        protected String razonSocialEmisor;
        @XmlElement(required = true)
        protected String municipio;
        // nillable=true changes how null is written: a null telefono is emitted as an empty
        // element carrying xsi:nil="true" instead of being dropped. The same holds for every field
        // marked nillable here and in Detalle. Non-nillable reference fields are simply left out
        // when null.
        @XmlElement(required = true, nillable = true)
        protected String telefono;
        // A primitive long, so 0 is written when it is never set.
        protected long numeroFactura;
        @XmlElement(required = true)
        protected String cuf;
        @XmlElement(required = true)
        protected String cufd;
        protected int codigoSucursal;
        @XmlElement(required = true)
        protected String direccion;
        // The wrapper type, with type=Integer.class, is what lets this field be null. Null becomes
        // an xsi:nil element, whereas an int field would always write a number.
        @XmlElement(required = true, type = Integer.class, nillable = true)
        protected Integer codigoPuntoVenta;
        // Written as xs:dateTime from the calendar's own fields. A timezone offset or fractional
        // seconds appear only if they are set on the XMLGregorianCalendar, so the value has to be
        // built with the precision and offset the receiver expects.
        @XmlElement(required = true)
        @XmlSchemaType(name = "dateTime")
        protected XMLGregorianCalendar fechaEmision;
        @XmlElement(required = true, nillable = true)
        protected String nombreRazonSocial;
        protected int codigoTipoDocumentoIdentidad;
        @XmlElement(required = true)
        protected String numeroDocumento;
        @XmlElement(required = true, nillable = true)
        protected String complemento;
        @XmlElement(required = true)
        protected String codigoCliente;
        protected int codigoMetodoPago;
        // Long rather than long so it can be nil. Null writes numeroTarjeta with xsi:nil="true".
        @XmlElement(required = true, type = Long.class, nillable = true)
        protected Long numeroTarjeta;
        // A BigDecimal keeps its scale in the output: new BigDecimal("10.5").setScale(2) is
        // written as 10.50, while new BigDecimal("10.5") stays 10.5. Amounts need the scale the
        // receiver expects before marshalling.
        @XmlElement(required = true)
        protected BigDecimal montoTotal;
        @XmlElement(required = true)
        protected BigDecimal montoTotalSujetoIva;
        protected int codigoMoneda;
        @XmlElement(required = true)
        protected BigDecimal tipoCambio;
        @XmlElement(required = true)
        protected BigDecimal montoTotalMoneda;
        // A null value writes an xsi:nil element, whereas BigDecimal.ZERO writes 0. The two are
        // distinct in the XML.
        @XmlElement(required = true, nillable = true)
        protected BigDecimal montoGiftCard;
        @XmlElement(required = true, nillable = true)
        protected BigDecimal descuentoAdicional;
        // Null becomes an xsi:nil element. Any integer, including 0, is written as a number.
        @XmlElement(required = true, type = Integer.class, nillable = true)
        protected Integer codigoExcepcion;
        @XmlElement(required = true, nillable = true)
        protected String cafc;
        @XmlElement(required = true)
        protected String leyenda;
        @XmlElement(required = true)
        protected String usuario;
        // Maps to xs:integer, so any magnitude is accepted on the Java side. This field is not
        // nillable, so null omits the element rather than writing nil.
        @XmlElement(required = true)
        protected BigInteger codigoDocumentoSector;

        /**
         * Gets the value of the nitEmisor property.
         * 
         */
        public long getNitEmisor() {
            return nitEmisor;
        }

        /**
         * Sets the value of the nitEmisor property.
         * 
         */
        public void setNitEmisor(long value) {
            this.nitEmisor = value;
        }

        /**
         * Gets the value of the razonSocialEmisor property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getRazonSocialEmisor() {
            return razonSocialEmisor;
        }

        /**
         * Sets the value of the razonSocialEmisor property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setRazonSocialEmisor(String value) {
            this.razonSocialEmisor = value;
        }

        /**
         * Gets the value of the municipio property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getMunicipio() {
            return municipio;
        }

        /**
         * Sets the value of the municipio property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setMunicipio(String value) {
            this.municipio = value;
        }

        /**
         * Gets the value of the telefono property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getTelefono() {
            return telefono;
        }

        /**
         * Sets the value of the telefono property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setTelefono(String value) {
            this.telefono = value;
        }

        /**
         * Gets the value of the numeroFactura property.
         * 
         */
        public long getNumeroFactura() {
            return numeroFactura;
        }

        /**
         * Sets the value of the numeroFactura property.
         * 
         */
        public void setNumeroFactura(long value) {
            // No range check is made. Any long, including 0 or a negative value, is stored and
            // written as given.
            this.numeroFactura = value;
        }

        /**
         * Gets the value of the cuf property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCuf() {
            return cuf;
        }

        /**
         * Sets the value of the cuf property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCuf(String value) {
            this.cuf = value;
        }

        /**
         * Gets the value of the cufd property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCufd() {
            return cufd;
        }

        /**
         * Sets the value of the cufd property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCufd(String value) {
            this.cufd = value;
        }

        /**
         * Gets the value of the codigoSucursal property.
         * 
         */
        public int getCodigoSucursal() {
            return codigoSucursal;
        }

        /**
         * Sets the value of the codigoSucursal property.
         * 
         */
        public void setCodigoSucursal(int value) {
            this.codigoSucursal = value;
        }

        /**
         * Gets the value of the direccion property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDireccion() {
            return direccion;
        }

        /**
         * Sets the value of the direccion property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDireccion(String value) {
            this.direccion = value;
        }

        /**
         * Gets the value of the codigoPuntoVenta property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getCodigoPuntoVenta() {
            return codigoPuntoVenta;
        }

        /**
         * Sets the value of the codigoPuntoVenta property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setCodigoPuntoVenta(Integer value) {
            // Null is accepted and produces an xsi:nil element. A null in a non-nillable field
            // drops the element instead.
            this.codigoPuntoVenta = value;
        }

        /**
         * Gets the value of the fechaEmision property.
         * 
         * @return
         *     possible object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public XMLGregorianCalendar getFechaEmision() {
            return fechaEmision;
        }

        /**
         * Sets the value of the fechaEmision property.
         * 
         * @param value
         *     allowed object is
         *     {@link XMLGregorianCalendar }
         *     
         */
        public void setFechaEmision(XMLGregorianCalendar value) {
            // The calendar is stored by reference, so later changes to the same object show up
            // when marshalling.
            this.fechaEmision = value;
        }

        /**
         * Gets the value of the nombreRazonSocial property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNombreRazonSocial() {
            return nombreRazonSocial;
        }

        /**
         * Sets the value of the nombreRazonSocial property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNombreRazonSocial(String value) {
            this.nombreRazonSocial = value;
        }

        /**
         * Gets the value of the codigoTipoDocumentoIdentidad property.
         * 
         */
        public int getCodigoTipoDocumentoIdentidad() {
            return codigoTipoDocumentoIdentidad;
        }

        /**
         * Sets the value of the codigoTipoDocumentoIdentidad property.
         * 
         */
        public void setCodigoTipoDocumentoIdentidad(int value) {
            this.codigoTipoDocumentoIdentidad = value;
        }

        /**
         * Gets the value of the numeroDocumento property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumeroDocumento() {
            return numeroDocumento;
        }

        /**
         * Sets the value of the numeroDocumento property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumeroDocumento(String value) {
            this.numeroDocumento = value;
        }

        /**
         * Gets the value of the complemento property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getComplemento() {
            return complemento;
        }

        /**
         * Sets the value of the complemento property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setComplemento(String value) {
            this.complemento = value;
        }

        /**
         * Gets the value of the codigoCliente property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodigoCliente() {
            return codigoCliente;
        }

        /**
         * Sets the value of the codigoCliente property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodigoCliente(String value) {
            this.codigoCliente = value;
        }

        /**
         * Gets the value of the codigoMetodoPago property.
         * 
         */
        public int getCodigoMetodoPago() {
            return codigoMetodoPago;
        }

        /**
         * Sets the value of the codigoMetodoPago property.
         * 
         */
        public void setCodigoMetodoPago(int value) {
            this.codigoMetodoPago = value;
        }

        /**
         * Gets the value of the numeroTarjeta property.
         * 
         * @return
         *     possible object is
         *     {@link Long }
         *     
         */
        public Long getNumeroTarjeta() {
            return numeroTarjeta;
        }

        /**
         * Sets the value of the numeroTarjeta property.
         * 
         * @param value
         *     allowed object is
         *     {@link Long }
         *     
         */
        public void setNumeroTarjeta(Long value) {
            this.numeroTarjeta = value;
        }

        /**
         * Gets the value of the montoTotal property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontoTotal() {
            return montoTotal;
        }

        /**
         * Sets the value of the montoTotal property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontoTotal(BigDecimal value) {
            this.montoTotal = value;
        }

        /**
         * Gets the value of the montoTotalSujetoIva property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontoTotalSujetoIva() {
            return montoTotalSujetoIva;
        }

        /**
         * Sets the value of the montoTotalSujetoIva property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontoTotalSujetoIva(BigDecimal value) {
            this.montoTotalSujetoIva = value;
        }

        /**
         * Gets the value of the codigoMoneda property.
         * 
         */
        public int getCodigoMoneda() {
            return codigoMoneda;
        }

        /**
         * Sets the value of the codigoMoneda property.
         * 
         */
        public void setCodigoMoneda(int value) {
            this.codigoMoneda = value;
        }

        /**
         * Gets the value of the tipoCambio property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getTipoCambio() {
            return tipoCambio;
        }

        /**
         * Sets the value of the tipoCambio property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setTipoCambio(BigDecimal value) {
            this.tipoCambio = value;
        }

        /**
         * Gets the value of the montoTotalMoneda property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontoTotalMoneda() {
            return montoTotalMoneda;
        }

        /**
         * Sets the value of the montoTotalMoneda property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontoTotalMoneda(BigDecimal value) {
            this.montoTotalMoneda = value;
        }

        /**
         * Gets the value of the montoGiftCard property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontoGiftCard() {
            return montoGiftCard;
        }

        /**
         * Sets the value of the montoGiftCard property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontoGiftCard(BigDecimal value) {
            this.montoGiftCard = value;
        }

        /**
         * Gets the value of the descuentoAdicional property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getDescuentoAdicional() {
            return descuentoAdicional;
        }

        /**
         * Sets the value of the descuentoAdicional property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setDescuentoAdicional(BigDecimal value) {
            this.descuentoAdicional = value;
        }

        /**
         * Gets the value of the codigoExcepcion property.
         * 
         * @return
         *     possible object is
         *     {@link Integer }
         *     
         */
        public Integer getCodigoExcepcion() {
            return codigoExcepcion;
        }

        /**
         * Sets the value of the codigoExcepcion property.
         * 
         * @param value
         *     allowed object is
         *     {@link Integer }
         *     
         */
        public void setCodigoExcepcion(Integer value) {
            this.codigoExcepcion = value;
        }

        /**
         * Gets the value of the cafc property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCafc() {
            return cafc;
        }

        /**
         * Sets the value of the cafc property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCafc(String value) {
            this.cafc = value;
        }

        /**
         * Gets the value of the leyenda property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getLeyenda() {
            return leyenda;
        }

        /**
         * Sets the value of the leyenda property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setLeyenda(String value) {
            this.leyenda = value;
        }

        /**
         * Gets the value of the usuario property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getUsuario() {
            return usuario;
        }

        /**
         * Sets the value of the usuario property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setUsuario(String value) {
            this.usuario = value;
        }

        /**
         * Gets the value of the codigoDocumentoSector property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getCodigoDocumentoSector() {
            return codigoDocumentoSector;
        }

        /**
         * Sets the value of the codigoDocumentoSector property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setCodigoDocumentoSector(BigInteger value) {
            this.codigoDocumentoSector = value;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "actividadEconomica",
        "codigoProductoSin",
        "codigoProducto",
        "descripcion",
        "cantidad",
        "unidadMedida",
        "precioUnitario",
        "montoDescuento",
        "subTotal",
        "numeroSerie",
        "numeroImei"
    })
    public static class Detalle {

        // Entries follow the same rules as the header. Primitives are always written, nillable
        // fields write xsi:nil for null, and other null fields are omitted.
        @XmlElement(required = true)
        protected String actividadEconomica;
        // A primitive int, so an unset value is written as 0.
        protected int codigoProductoSin;
        @XmlElement(required = true)
        protected String codigoProducto;
        @XmlElement(required = true)
        protected String descripcion;
        // A decimal quantity whose scale carries into the output, as with the header amounts.
        @XmlElement(required = true)
        protected BigDecimal cantidad;
        protected int unidadMedida;
        @XmlElement(required = true)
        protected BigDecimal precioUnitario;
        // Null here is written as nil, which differs from a zero discount.
        @XmlElement(required = true, nillable = true)
        protected BigDecimal montoDescuento;
        // Stored as given. Nothing in this class derives it from cantidad, precioUnitario or
        // montoDescuento, so the caller keeps them consistent.
        @XmlElement(required = true)
        protected BigDecimal subTotal;
        // Null writes nil, while an empty string writes an empty element without xsi:nil.
        @XmlElement(required = true, nillable = true)
        protected String numeroSerie;
        @XmlElement(required = true, nillable = true)
        protected String numeroImei;

        /**
         * Gets the value of the actividadEconomica property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getActividadEconomica() {
            return actividadEconomica;
        }

        /**
         * Sets the value of the actividadEconomica property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setActividadEconomica(String value) {
            this.actividadEconomica = value;
        }

        /**
         * Gets the value of the codigoProductoSin property.
         * 
         */
        public int getCodigoProductoSin() {
            return codigoProductoSin;
        }

        /**
         * Sets the value of the codigoProductoSin property.
         * 
         */
        public void setCodigoProductoSin(int value) {
            this.codigoProductoSin = value;
        }

        /**
         * Gets the value of the codigoProducto property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getCodigoProducto() {
            return codigoProducto;
        }

        /**
         * Sets the value of the codigoProducto property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setCodigoProducto(String value) {
            this.codigoProducto = value;
        }

        /**
         * Gets the value of the descripcion property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getDescripcion() {
            return descripcion;
        }

        /**
         * Sets the value of the descripcion property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setDescripcion(String value) {
            this.descripcion = value;
        }

        /**
         * Gets the value of the cantidad property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getCantidad() {
            return cantidad;
        }

        /**
         * Sets the value of the cantidad property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setCantidad(BigDecimal value) {
            this.cantidad = value;
        }

        /**
         * Gets the value of the unidadMedida property.
         * 
         */
        public int getUnidadMedida() {
            return unidadMedida;
        }

        /**
         * Sets the value of the unidadMedida property.
         * 
         */
        public void setUnidadMedida(int value) {
            this.unidadMedida = value;
        }

        /**
         * Gets the value of the precioUnitario property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getPrecioUnitario() {
            return precioUnitario;
        }

        /**
         * Sets the value of the precioUnitario property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setPrecioUnitario(BigDecimal value) {
            this.precioUnitario = value;
        }

        /**
         * Gets the value of the montoDescuento property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getMontoDescuento() {
            return montoDescuento;
        }

        /**
         * Sets the value of the montoDescuento property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setMontoDescuento(BigDecimal value) {
            this.montoDescuento = value;
        }

        /**
         * Gets the value of the subTotal property.
         * 
         * @return
         *     possible object is
         *     {@link BigDecimal }
         *     
         */
        public BigDecimal getSubTotal() {
            return subTotal;
        }

        /**
         * Sets the value of the subTotal property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigDecimal }
         *     
         */
        public void setSubTotal(BigDecimal value) {
            this.subTotal = value;
        }

        /**
         * Gets the value of the numeroSerie property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumeroSerie() {
            return numeroSerie;
        }

        /**
         * Sets the value of the numeroSerie property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumeroSerie(String value) {
            this.numeroSerie = value;
        }

        /**
         * Gets the value of the numeroImei property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getNumeroImei() {
            return numeroImei;
        }

        /**
         * Sets the value of the numeroImei property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setNumeroImei(String value) {
            this.numeroImei = value;
        }

    }

}
