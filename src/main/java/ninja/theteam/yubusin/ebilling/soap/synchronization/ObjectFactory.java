/*
 * Tells JAXB how to build and name the objects that travel in the SOAP synchronization exchanges
 * of this package. Each no-argument create method returns a new instance of one bound class, and
 * JAXB calls these methods when it unmarshals a message. The element-declaration methods map each
 * request and response wrapper element name to its class and put values in JAXBElement objects, so
 * a marshaller knows which element name to write. They take their names from the static QName
 * constants, which are fixed when the class loads and are shared by every instance. One
 * declaration is scoped to SolicitudSincronizacion: the unqualified codigoPuntoVenta child
 * element.
 */
package ninja.theteam.yubusin.ebilling.soap.synchronization;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * XmlRegistry marks this class as a source of factory methods and element declarations. A
 * JAXBContext built from this package name looks up a class named ObjectFactory in the package. If
 * the class is renamed or the annotation is removed, the element declarations below are lost, and
 * root elements such as sincronizarFechaHora stop resolving to their classes.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every qualified name here must match, character for character, the namespace and local name
     * in the XmlElementDecl of the method that uses it. If only one side is edited, the
     * JAXBElement a method builds carries a different name from the one JAXB registered, and a
     * message read back under that name no longer maps to the same declaration.
     */
    private static final QName _SincronizarActividades_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarActividades");
    /**
     * Each request element below has a sibling element with the same local name plus the Response
     * suffix, in the same namespace. That sibling is the element the incoming reply is matched
     * against when it is unmarshalled.
     */
    private static final QName _SincronizarActividadesResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarActividadesResponse");
    /**
     * The request and reply for the date-time synchronization form a pair like every other
     * operation here. The two names differ only by the suffix, so changing one name without the
     * other leaves the pair mismatched.
     */
    private static final QName _SincronizarFechaHora_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarFechaHora");
    private static final QName _SincronizarFechaHoraResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarFechaHoraResponse");
    private static final QName _SincronizarListaActividadesDocumentoSector_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaActividadesDocumentoSector");
    private static final QName _SincronizarListaActividadesDocumentoSectorResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaActividadesDocumentoSectorResponse");
    private static final QName _SincronizarListaLeyendasFactura_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaLeyendasFactura");
    private static final QName _SincronizarListaLeyendasFacturaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaLeyendasFacturaResponse");
    private static final QName _SincronizarListaMensajesServicios_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaMensajesServicios");
    private static final QName _SincronizarListaMensajesServiciosResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaMensajesServiciosResponse");
    private static final QName _SincronizarListaProductosServicios_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaProductosServicios");
    private static final QName _SincronizarListaProductosServiciosResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarListaProductosServiciosResponse");
    /**
     * The names in the Parametrica group all share the sincronizarParametrica prefix. Each is
     * still a separate global element with its own constant and its own factory method; none is
     * derived from another at runtime.
     */
    private static final QName _SincronizarParametricaEventosSignificativos_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaEventosSignificativos");
    private static final QName _SincronizarParametricaEventosSignificativosResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaEventosSignificativosResponse");
    private static final QName _SincronizarParametricaMotivoAnulacion_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaMotivoAnulacion");
    private static final QName _SincronizarParametricaMotivoAnulacionResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaMotivoAnulacionResponse");
    private static final QName _SincronizarParametricaPaisOrigen_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaPaisOrigen");
    private static final QName _SincronizarParametricaPaisOrigenResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaPaisOrigenResponse");
    private static final QName _SincronizarParametricaTipoDocumentoIdentidad_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoDocumentoIdentidad");
    private static final QName _SincronizarParametricaTipoDocumentoIdentidadResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoDocumentoIdentidadResponse");
    private static final QName _SincronizarParametricaTipoDocumentoSector_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoDocumentoSector");
    private static final QName _SincronizarParametricaTipoDocumentoSectorResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoDocumentoSectorResponse");
    private static final QName _SincronizarParametricaTipoEmision_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoEmision");
    private static final QName _SincronizarParametricaTipoEmisionResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoEmisionResponse");
    private static final QName _SincronizarParametricaTipoHabitacion_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoHabitacion");
    private static final QName _SincronizarParametricaTipoHabitacionResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoHabitacionResponse");
    private static final QName _SincronizarParametricaTipoMetodoPago_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoMetodoPago");
    private static final QName _SincronizarParametricaTipoMetodoPagoResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoMetodoPagoResponse");
    private static final QName _SincronizarParametricaTipoMoneda_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoMoneda");
    private static final QName _SincronizarParametricaTipoMonedaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoMonedaResponse");
    private static final QName _SincronizarParametricaTipoPuntoVenta_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoPuntoVenta");
    private static final QName _SincronizarParametricaTipoPuntoVentaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTipoPuntoVentaResponse");
    private static final QName _SincronizarParametricaTiposFactura_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTiposFactura");
    private static final QName _SincronizarParametricaTiposFacturaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaTiposFacturaResponse");
    private static final QName _SincronizarParametricaUnidadMedida_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaUnidadMedida");
    private static final QName _SincronizarParametricaUnidadMedidaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "sincronizarParametricaUnidadMedidaResponse");
    /**
     * This element uses the same namespace as the synchronization elements and follows the same
     * request and Response pairing, even though its name does not start with sincronizar.
     */
    private static final QName _VerificarComunicacion_QNAME = new QName("https://siat.impuestos.gob.bo/", "verificarComunicacion");
    private static final QName _VerificarComunicacionResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "verificarComunicacionResponse");
    /**
     * Unlike every other constant, this one has an empty namespace, so the element is unqualified.
     * It belongs to the scoped declaration at the end of the class, and it is the only constant
     * whose name has no Response counterpart.
     */
    private static final QName _SolicitudSincronizacionCodigoPuntoVenta_QNAME = new QName("", "codigoPuntoVenta");

    /**
     * JAXB creates the registry by reflection through this public no-argument constructor. The
     * class holds no per-instance state, so a new registry behaves the same as any other one.
     */
    public ObjectFactory() {

    }

    /**
     * Each no-argument creator returns a new, unshared object on every call. Callers may fill it
     * in and pass it on without affecting objects returned earlier. The unmarshaller uses the same
     * methods to instantiate classes while it reads XML.
     */
    public SincronizarActividades createSincronizarActividades() {
        return new SincronizarActividades();
    }

    /**
     * Response objects usually reach callers through the unmarshaller rather than by direct
     * construction. Calling this method by hand yields an empty reply, which is useful only for
     * building test fixtures or mock replies.
     */
    public SincronizarActividadesResponse createSincronizarActividadesResponse() {
        return new SincronizarActividadesResponse();
    }

    /**
     * Together with the overload of the same name further down, this gives two ways to get a
     * request: a bare object from this method, or that object wrapped as a named root element.
     * Overload resolution picks between them by argument count.
     */
    public SincronizarFechaHora createSincronizarFechaHora() {
        return new SincronizarFechaHora();
    }

    public SincronizarFechaHoraResponse createSincronizarFechaHoraResponse() {
        return new SincronizarFechaHoraResponse();
    }

    /**
     * The document-sector activity list request follows the same pattern. This method creates the
     * bare object, and the matching overload gives it the
     * sincronizarListaActividadesDocumentoSector element name for marshalling.
     */
    public SincronizarListaActividadesDocumentoSector createSincronizarListaActividadesDocumentoSector() {
        return new SincronizarListaActividadesDocumentoSector();
    }

    public SincronizarListaActividadesDocumentoSectorResponse createSincronizarListaActividadesDocumentoSectorResponse() {
        return new SincronizarListaActividadesDocumentoSectorResponse();
    }

    public SincronizarListaLeyendasFactura createSincronizarListaLeyendasFactura() {
        return new SincronizarListaLeyendasFactura();
    }

    public SincronizarListaLeyendasFacturaResponse createSincronizarListaLeyendasFacturaResponse() {
        return new SincronizarListaLeyendasFacturaResponse();
    }

    public SincronizarListaMensajesServicios createSincronizarListaMensajesServicios() {
        return new SincronizarListaMensajesServicios();
    }

    public SincronizarListaMensajesServiciosResponse createSincronizarListaMensajesServiciosResponse() {
        return new SincronizarListaMensajesServiciosResponse();
    }

    public SincronizarListaProductosServicios createSincronizarListaProductosServicios() {
        return new SincronizarListaProductosServicios();
    }

    public SincronizarListaProductosServiciosResponse createSincronizarListaProductosServiciosResponse() {
        return new SincronizarListaProductosServiciosResponse();
    }

    /**
     * The creators for the Parametrica requests and responses differ only in the class they
     * instantiate. Adding a new parametric operation means adding a creator pair here, a QName
     * pair above and a declaration pair below, all with matching names.
     */
    public SincronizarParametricaEventosSignificativos createSincronizarParametricaEventosSignificativos() {
        return new SincronizarParametricaEventosSignificativos();
    }

    public SincronizarParametricaEventosSignificativosResponse createSincronizarParametricaEventosSignificativosResponse() {
        return new SincronizarParametricaEventosSignificativosResponse();
    }

    public SincronizarParametricaMotivoAnulacion createSincronizarParametricaMotivoAnulacion() {
        return new SincronizarParametricaMotivoAnulacion();
    }

    public SincronizarParametricaMotivoAnulacionResponse createSincronizarParametricaMotivoAnulacionResponse() {
        return new SincronizarParametricaMotivoAnulacionResponse();
    }

    public SincronizarParametricaPaisOrigen createSincronizarParametricaPaisOrigen() {
        return new SincronizarParametricaPaisOrigen();
    }

    public SincronizarParametricaPaisOrigenResponse createSincronizarParametricaPaisOrigenResponse() {
        return new SincronizarParametricaPaisOrigenResponse();
    }

    public SincronizarParametricaTipoDocumentoIdentidad createSincronizarParametricaTipoDocumentoIdentidad() {
        return new SincronizarParametricaTipoDocumentoIdentidad();
    }

    public SincronizarParametricaTipoDocumentoIdentidadResponse createSincronizarParametricaTipoDocumentoIdentidadResponse() {
        return new SincronizarParametricaTipoDocumentoIdentidadResponse();
    }

    public SincronizarParametricaTipoDocumentoSector createSincronizarParametricaTipoDocumentoSector() {
        return new SincronizarParametricaTipoDocumentoSector();
    }

    public SincronizarParametricaTipoDocumentoSectorResponse createSincronizarParametricaTipoDocumentoSectorResponse() {
        return new SincronizarParametricaTipoDocumentoSectorResponse();
    }

    public SincronizarParametricaTipoEmision createSincronizarParametricaTipoEmision() {
        return new SincronizarParametricaTipoEmision();
    }

    public SincronizarParametricaTipoEmisionResponse createSincronizarParametricaTipoEmisionResponse() {
        return new SincronizarParametricaTipoEmisionResponse();
    }

    public SincronizarParametricaTipoHabitacion createSincronizarParametricaTipoHabitacion() {
        return new SincronizarParametricaTipoHabitacion();
    }

    public SincronizarParametricaTipoHabitacionResponse createSincronizarParametricaTipoHabitacionResponse() {
        return new SincronizarParametricaTipoHabitacionResponse();
    }

    public SincronizarParametricaTipoMetodoPago createSincronizarParametricaTipoMetodoPago() {
        return new SincronizarParametricaTipoMetodoPago();
    }

    public SincronizarParametricaTipoMetodoPagoResponse createSincronizarParametricaTipoMetodoPagoResponse() {
        return new SincronizarParametricaTipoMetodoPagoResponse();
    }

    public SincronizarParametricaTipoMoneda createSincronizarParametricaTipoMoneda() {
        return new SincronizarParametricaTipoMoneda();
    }

    public SincronizarParametricaTipoMonedaResponse createSincronizarParametricaTipoMonedaResponse() {
        return new SincronizarParametricaTipoMonedaResponse();
    }

    /**
     * The point-of-sale type request and response are plain beans that carry no element name.
     * Without the wrapping overloads further down, a marshaller cannot write them as a root
     * element unless the classes themselves declare one.
     */
    public SincronizarParametricaTipoPuntoVenta createSincronizarParametricaTipoPuntoVenta() {
        return new SincronizarParametricaTipoPuntoVenta();
    }

    public SincronizarParametricaTipoPuntoVentaResponse createSincronizarParametricaTipoPuntoVentaResponse() {
        return new SincronizarParametricaTipoPuntoVentaResponse();
    }

    public SincronizarParametricaTiposFactura createSincronizarParametricaTiposFactura() {
        return new SincronizarParametricaTiposFactura();
    }

    public SincronizarParametricaTiposFacturaResponse createSincronizarParametricaTiposFacturaResponse() {
        return new SincronizarParametricaTiposFacturaResponse();
    }

    public SincronizarParametricaUnidadMedida createSincronizarParametricaUnidadMedida() {
        return new SincronizarParametricaUnidadMedida();
    }

    public SincronizarParametricaUnidadMedidaResponse createSincronizarParametricaUnidadMedidaResponse() {
        return new SincronizarParametricaUnidadMedidaResponse();
    }

    /**
     * The communication check request is built the same way as the synchronization requests and is
     * named by the verificarComunicacion declaration below.
     */
    public VerificarComunicacion createVerificarComunicacion() {
        return new VerificarComunicacion();
    }

    public VerificarComunicacionResponse createVerificarComunicacionResponse() {
        return new VerificarComunicacionResponse();
    }

    /**
     * SolicitudSincronizacion has a creator but no global element declaration in this registry. It
     * therefore appears only as a nested value, or as the scope for the codigoPuntoVenta
     * declaration at the end of the class.
     */
    public SolicitudSincronizacion createSolicitudSincronizacion() {
        return new SolicitudSincronizacion();
    }

    /**
     * From here to the last no-argument creator, each class has a creator but no element
     * declaration in this registry. These types are reached only as nested content of other
     * elements and are never marshalled as a document root on their own.
     */
    public RespuestaListaParametricas createRespuestaListaParametricas() {
        return new RespuestaListaParametricas();
    }

    public RespuestaConfiguracion createRespuestaConfiguracion() {
        return new RespuestaConfiguracion();
    }

    /**
     * The unmarshaller calls this method for each parametric entry it meets while filling a list,
     * so one list of N entries results in N calls and N separate objects.
     */
    public ParametricasDto createParametricasDto() {
        return new ParametricasDto();
    }

    /**
     * A service message object is instantiated here during unmarshalling, the same way as the
     * other nested types. Nothing is shared between two messages read from the same reply.
     */
    public MensajeServicio createMensajeServicio() {
        return new MensajeServicio();
    }

    public RespuestaListaActividades createRespuestaListaActividades() {
        return new RespuestaListaActividades();
    }

    /**
     * An activity entry is created fresh for each occurrence in an activity list reply, and no
     * default values are set beyond what the class's own constructor provides.
     */
    public ActividadesDto createActividadesDto() {
        return new ActividadesDto();
    }

    public RespuestaFechaHora createRespuestaFechaHora() {
        return new RespuestaFechaHora();
    }

    public RespuestaListaParametricasLeyendas createRespuestaListaParametricasLeyendas() {
        return new RespuestaListaParametricasLeyendas();
    }

    /**
     * Invoice legend entries get their own creator, separate from the general parametric entry
     * type. A legend reply is therefore built from objects of this class and not from the general
     * entry class.
     */
    public ParametricaLeyendasDto createParametricaLeyendasDto() {
        return new ParametricaLeyendasDto();
    }

    public RespuestaListaActividadesDocumentoSector createRespuestaListaActividadesDocumentoSector() {
        return new RespuestaListaActividadesDocumentoSector();
    }

    /**
     * Entries for activities by document sector are built here while a reply to the
     * document-sector activity list request is read.
     */
    public ActividadesDocumentoSectorDto createActividadesDocumentoSectorDto() {
        return new ActividadesDocumentoSectorDto();
    }

    /**
     * The reply type for the communication check is created here when the unmarshaller needs an
     * instance of it inside a reply.
     */
    public RespuestaComunicacion createRespuestaComunicacion() {
        return new RespuestaComunicacion();
    }

    public RespuestaListaProductos createRespuestaListaProductos() {
        return new RespuestaListaProductos();
    }

    /**
     * Product entries for the products and services list are created one per element read. This is
     * the last no-argument creator; the methods after it all take a value to wrap.
     */
    public ProductosDto createProductosDto() {
        return new ProductosDto();
    }

    /**
     * The declaration ties the global element name to this method. When unmarshalling, a root
     * element with this name and namespace comes back as JAXBElement<SincronizarActividades>. When
     * marshalling, passing the returned wrapper to a Marshaller writes the value under exactly
     * this name.
     */
    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarActividades")
    public JAXBElement<SincronizarActividades> createSincronizarActividades(SincronizarActividades value) {
        // A null scope makes the element global, so it can appear as a document root or under any
        // parent. Declaring SincronizarActividades.class as the type means a subclass value would
        // be written with an xsi:type attribute. A null value gives a wrapper whose isNil reports
        // true, and it is written as a nil element.
        return new JAXBElement<>(_SincronizarActividades_QNAME, SincronizarActividades.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarActividadesResponse")
    public JAXBElement<SincronizarActividadesResponse> createSincronizarActividadesResponse(SincronizarActividadesResponse value) {
        // The reply wrapper is built the same way. An unmarshalled reply usually already comes as
        // this JAXBElement, so callers typically use getValue() rather than calling this method.
        return new JAXBElement<>(_SincronizarActividadesResponse_QNAME, SincronizarActividadesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarFechaHora")
    public JAXBElement<SincronizarFechaHora> createSincronizarFechaHora(SincronizarFechaHora value) {
        // For example, createSincronizarFechaHora(createSincronizarFechaHora()) wraps an empty
        // request. Marshalling the result writes a sincronizarFechaHora root element in the
        // service namespace, with no xsi:type because the value's class equals the declared class.
        return new JAXBElement<>(_SincronizarFechaHora_QNAME, SincronizarFechaHora.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarFechaHoraResponse")
    public JAXBElement<SincronizarFechaHoraResponse> createSincronizarFechaHoraResponse(SincronizarFechaHoraResponse value) {
        return new JAXBElement<>(_SincronizarFechaHoraResponse_QNAME, SincronizarFechaHoraResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaActividadesDocumentoSector")
    public JAXBElement<SincronizarListaActividadesDocumentoSector> createSincronizarListaActividadesDocumentoSector(SincronizarListaActividadesDocumentoSector value) {
        // The name constant and the class literal must name the same operation. If the QName of
        // one request were paired with another request's class, the element would be written under
        // the wrong operation name.
        return new JAXBElement<>(_SincronizarListaActividadesDocumentoSector_QNAME, SincronizarListaActividadesDocumentoSector.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaActividadesDocumentoSectorResponse")
    public JAXBElement<SincronizarListaActividadesDocumentoSectorResponse> createSincronizarListaActividadesDocumentoSectorResponse(SincronizarListaActividadesDocumentoSectorResponse value) {
        return new JAXBElement<>(_SincronizarListaActividadesDocumentoSectorResponse_QNAME, SincronizarListaActividadesDocumentoSectorResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaLeyendasFactura")
    public JAXBElement<SincronizarListaLeyendasFactura> createSincronizarListaLeyendasFactura(SincronizarListaLeyendasFactura value) {
        // For the invoice legend request, both the QName and the declared class come from this
        // method only, and no other code in this class builds an element with this name.
        return new JAXBElement<>(_SincronizarListaLeyendasFactura_QNAME, SincronizarListaLeyendasFactura.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaLeyendasFacturaResponse")
    public JAXBElement<SincronizarListaLeyendasFacturaResponse> createSincronizarListaLeyendasFacturaResponse(SincronizarListaLeyendasFacturaResponse value) {
        return new JAXBElement<>(_SincronizarListaLeyendasFacturaResponse_QNAME, SincronizarListaLeyendasFacturaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaMensajesServicios")
    public JAXBElement<SincronizarListaMensajesServicios> createSincronizarListaMensajesServicios(SincronizarListaMensajesServicios value) {
        // As with the other global declarations, this wrapper only attaches a name. It does not
        // copy or check the value, and changes to the value after wrapping still show up when the
        // wrapper is marshalled.
        return new JAXBElement<>(_SincronizarListaMensajesServicios_QNAME, SincronizarListaMensajesServicios.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaMensajesServiciosResponse")
    public JAXBElement<SincronizarListaMensajesServiciosResponse> createSincronizarListaMensajesServiciosResponse(SincronizarListaMensajesServiciosResponse value) {
        return new JAXBElement<>(_SincronizarListaMensajesServiciosResponse_QNAME, SincronizarListaMensajesServiciosResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaProductosServicios")
    public JAXBElement<SincronizarListaProductosServicios> createSincronizarListaProductosServicios(SincronizarListaProductosServicios value) {
        return new JAXBElement<>(_SincronizarListaProductosServicios_QNAME, SincronizarListaProductosServicios.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarListaProductosServiciosResponse")
    public JAXBElement<SincronizarListaProductosServiciosResponse> createSincronizarListaProductosServiciosResponse(SincronizarListaProductosServiciosResponse value) {
        return new JAXBElement<>(_SincronizarListaProductosServiciosResponse_QNAME, SincronizarListaProductosServiciosResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaEventosSignificativos")
    public JAXBElement<SincronizarParametricaEventosSignificativos> createSincronizarParametricaEventosSignificativos(SincronizarParametricaEventosSignificativos value) {
        // The significant-events parametric request is wrapped under its own global name. Its
        // reply declaration below is separate, so the two JAXBElement types cannot be swapped for
        // each other at compile time.
        return new JAXBElement<>(_SincronizarParametricaEventosSignificativos_QNAME, SincronizarParametricaEventosSignificativos.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaEventosSignificativosResponse")
    public JAXBElement<SincronizarParametricaEventosSignificativosResponse> createSincronizarParametricaEventosSignificativosResponse(SincronizarParametricaEventosSignificativosResponse value) {
        return new JAXBElement<>(_SincronizarParametricaEventosSignificativosResponse_QNAME, SincronizarParametricaEventosSignificativosResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaMotivoAnulacion")
    public JAXBElement<SincronizarParametricaMotivoAnulacion> createSincronizarParametricaMotivoAnulacion(SincronizarParametricaMotivoAnulacion value) {
        return new JAXBElement<>(_SincronizarParametricaMotivoAnulacion_QNAME, SincronizarParametricaMotivoAnulacion.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaMotivoAnulacionResponse")
    public JAXBElement<SincronizarParametricaMotivoAnulacionResponse> createSincronizarParametricaMotivoAnulacionResponse(SincronizarParametricaMotivoAnulacionResponse value) {
        return new JAXBElement<>(_SincronizarParametricaMotivoAnulacionResponse_QNAME, SincronizarParametricaMotivoAnulacionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaPaisOrigen")
    public JAXBElement<SincronizarParametricaPaisOrigen> createSincronizarParametricaPaisOrigen(SincronizarParametricaPaisOrigen value) {
        return new JAXBElement<>(_SincronizarParametricaPaisOrigen_QNAME, SincronizarParametricaPaisOrigen.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaPaisOrigenResponse")
    public JAXBElement<SincronizarParametricaPaisOrigenResponse> createSincronizarParametricaPaisOrigenResponse(SincronizarParametricaPaisOrigenResponse value) {
        return new JAXBElement<>(_SincronizarParametricaPaisOrigenResponse_QNAME, SincronizarParametricaPaisOrigenResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoDocumentoIdentidad")
    public JAXBElement<SincronizarParametricaTipoDocumentoIdentidad> createSincronizarParametricaTipoDocumentoIdentidad(SincronizarParametricaTipoDocumentoIdentidad value) {
        // The identity document type request follows the same rule: a null value is accepted and
        // turns into a nil element rather than an exception. Only a null name or a null declared
        // type would be rejected by the JAXBElement constructor.
        return new JAXBElement<>(_SincronizarParametricaTipoDocumentoIdentidad_QNAME, SincronizarParametricaTipoDocumentoIdentidad.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoDocumentoIdentidadResponse")
    public JAXBElement<SincronizarParametricaTipoDocumentoIdentidadResponse> createSincronizarParametricaTipoDocumentoIdentidadResponse(SincronizarParametricaTipoDocumentoIdentidadResponse value) {
        return new JAXBElement<>(_SincronizarParametricaTipoDocumentoIdentidadResponse_QNAME, SincronizarParametricaTipoDocumentoIdentidadResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoDocumentoSector")
    public JAXBElement<SincronizarParametricaTipoDocumentoSector> createSincronizarParametricaTipoDocumentoSector(SincronizarParametricaTipoDocumentoSector value) {
        return new JAXBElement<>(_SincronizarParametricaTipoDocumentoSector_QNAME, SincronizarParametricaTipoDocumentoSector.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoDocumentoSectorResponse")
    public JAXBElement<SincronizarParametricaTipoDocumentoSectorResponse> createSincronizarParametricaTipoDocumentoSectorResponse(SincronizarParametricaTipoDocumentoSectorResponse value) {
        return new JAXBElement<>(_SincronizarParametricaTipoDocumentoSectorResponse_QNAME, SincronizarParametricaTipoDocumentoSectorResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoEmision")
    public JAXBElement<SincronizarParametricaTipoEmision> createSincronizarParametricaTipoEmision(SincronizarParametricaTipoEmision value) {
        return new JAXBElement<>(_SincronizarParametricaTipoEmision_QNAME, SincronizarParametricaTipoEmision.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoEmisionResponse")
    public JAXBElement<SincronizarParametricaTipoEmisionResponse> createSincronizarParametricaTipoEmisionResponse(SincronizarParametricaTipoEmisionResponse value) {
        return new JAXBElement<>(_SincronizarParametricaTipoEmisionResponse_QNAME, SincronizarParametricaTipoEmisionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoHabitacion")
    public JAXBElement<SincronizarParametricaTipoHabitacion> createSincronizarParametricaTipoHabitacion(SincronizarParametricaTipoHabitacion value) {
        return new JAXBElement<>(_SincronizarParametricaTipoHabitacion_QNAME, SincronizarParametricaTipoHabitacion.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoHabitacionResponse")
    public JAXBElement<SincronizarParametricaTipoHabitacionResponse> createSincronizarParametricaTipoHabitacionResponse(SincronizarParametricaTipoHabitacionResponse value) {
        // The room type reply wrapper takes the constant with the Response suffix. If the request
        // constant were used here by mistake, replies would be written under the request's element
        // name.
        return new JAXBElement<>(_SincronizarParametricaTipoHabitacionResponse_QNAME, SincronizarParametricaTipoHabitacionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoMetodoPago")
    public JAXBElement<SincronizarParametricaTipoMetodoPago> createSincronizarParametricaTipoMetodoPago(SincronizarParametricaTipoMetodoPago value) {
        return new JAXBElement<>(_SincronizarParametricaTipoMetodoPago_QNAME, SincronizarParametricaTipoMetodoPago.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoMetodoPagoResponse")
    public JAXBElement<SincronizarParametricaTipoMetodoPagoResponse> createSincronizarParametricaTipoMetodoPagoResponse(SincronizarParametricaTipoMetodoPagoResponse value) {
        return new JAXBElement<>(_SincronizarParametricaTipoMetodoPagoResponse_QNAME, SincronizarParametricaTipoMetodoPagoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoMoneda")
    public JAXBElement<SincronizarParametricaTipoMoneda> createSincronizarParametricaTipoMoneda(SincronizarParametricaTipoMoneda value) {
        return new JAXBElement<>(_SincronizarParametricaTipoMoneda_QNAME, SincronizarParametricaTipoMoneda.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoMonedaResponse")
    public JAXBElement<SincronizarParametricaTipoMonedaResponse> createSincronizarParametricaTipoMonedaResponse(SincronizarParametricaTipoMonedaResponse value) {
        return new JAXBElement<>(_SincronizarParametricaTipoMonedaResponse_QNAME, SincronizarParametricaTipoMonedaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoPuntoVenta")
    public JAXBElement<SincronizarParametricaTipoPuntoVenta> createSincronizarParametricaTipoPuntoVenta(SincronizarParametricaTipoPuntoVenta value) {
        // The point-of-sale type request is named here. The codigoPuntoVenta element at the end of
        // the class is a separate declaration with a different namespace and scope, and this
        // method does not use it.
        return new JAXBElement<>(_SincronizarParametricaTipoPuntoVenta_QNAME, SincronizarParametricaTipoPuntoVenta.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTipoPuntoVentaResponse")
    public JAXBElement<SincronizarParametricaTipoPuntoVentaResponse> createSincronizarParametricaTipoPuntoVentaResponse(SincronizarParametricaTipoPuntoVentaResponse value) {
        return new JAXBElement<>(_SincronizarParametricaTipoPuntoVentaResponse_QNAME, SincronizarParametricaTipoPuntoVentaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTiposFactura")
    public JAXBElement<SincronizarParametricaTiposFactura> createSincronizarParametricaTiposFactura(SincronizarParametricaTiposFactura value) {
        return new JAXBElement<>(_SincronizarParametricaTiposFactura_QNAME, SincronizarParametricaTiposFactura.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaTiposFacturaResponse")
    public JAXBElement<SincronizarParametricaTiposFacturaResponse> createSincronizarParametricaTiposFacturaResponse(SincronizarParametricaTiposFacturaResponse value) {
        return new JAXBElement<>(_SincronizarParametricaTiposFacturaResponse_QNAME, SincronizarParametricaTiposFacturaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaUnidadMedida")
    public JAXBElement<SincronizarParametricaUnidadMedida> createSincronizarParametricaUnidadMedida(SincronizarParametricaUnidadMedida value) {
        return new JAXBElement<>(_SincronizarParametricaUnidadMedida_QNAME, SincronizarParametricaUnidadMedida.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "sincronizarParametricaUnidadMedidaResponse")
    public JAXBElement<SincronizarParametricaUnidadMedidaResponse> createSincronizarParametricaUnidadMedidaResponse(SincronizarParametricaUnidadMedidaResponse value) {
        return new JAXBElement<>(_SincronizarParametricaUnidadMedidaResponse_QNAME, SincronizarParametricaUnidadMedidaResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "verificarComunicacion")
    public JAXBElement<VerificarComunicacion> createVerificarComunicacion(VerificarComunicacion value) {
        // The communication check request is wrapped like the synchronization requests, with a
        // null scope, so it is usable as a root element.
        return new JAXBElement<>(_VerificarComunicacion_QNAME, VerificarComunicacion.class, null, value);
    }

    @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "verificarComunicacionResponse")
    public JAXBElement<VerificarComunicacionResponse> createVerificarComunicacionResponse(VerificarComunicacionResponse value) {
        return new JAXBElement<>(_VerificarComunicacionResponse_QNAME, VerificarComunicacionResponse.class, null, value);
    }

    /**
     * This declaration applies only when codigoPuntoVenta appears inside SolicitudSincronizacion,
     * as stated by the scope attribute. Its empty namespace matches an unqualified child element.
     * The same local name under any other parent is not covered by this method.
     */
    @XmlElementDecl(namespace = "", name = "codigoPuntoVenta", scope = SolicitudSincronizacion.class)
    public JAXBElement<Integer> createSolicitudSincronizacionCodigoPuntoVenta(Integer value) {
        // Passing SolicitudSincronizacion.class as the scope puts that limit into the wrapper
        // itself, and the boxed Integer type allows null. For example, a value of 5 gives a
        // codigoPuntoVenta element with content 5 and no namespace. A null value gives a wrapper
        // whose isNil reports true, which is written as an explicit nil element rather than being
        // left out.
        return new JAXBElement<>(_SolicitudSincronizacionCodigoPuntoVenta_QNAME, Integer.class, SolicitudSincronizacion.class, value);
    }

}
