/*
 * Tells JAXB how to create each request and response type of the operations service, and which XML
 * element names they use. JAXB finds the class through @XmlRegistry when it builds a context for
 * this package. It then calls the no-argument create methods to instantiate bound classes, and
 * reads the @XmlElementDecl methods to map element names to Java types. Each wrapper method pairs
 * one static QName with one class: the top-level operation elements use a null scope, while the
 * three codigoPuntoVenta declarations share one unqualified QName, each scoped to a different
 * request type. The class holds no mutable state, only constant names.
 */
package ninja.theteam.yubusin.ebilling.soap.operations;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

  private static final QName _CierreOperacionesSistema_QNAME = new QName("https://siat.impuestos.gob.bo/", "cierreOperacionesSistema");
  private static final QName _CierreOperacionesSistemaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "cierreOperacionesSistemaResponse");
  private static final QName _CierrePuntoVenta_QNAME = new QName("https://siat.impuestos.gob.bo/", "cierrePuntoVenta");
  private static final QName _CierrePuntoVentaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "cierrePuntoVentaResponse");
  private static final QName _ConsultaEventoSignificativo_QNAME = new QName("https://siat.impuestos.gob.bo/", "consultaEventoSignificativo");
  private static final QName _ConsultaEventoSignificativoResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "consultaEventoSignificativoResponse");
  private static final QName _ConsultaPuntoVenta_QNAME = new QName("https://siat.impuestos.gob.bo/", "consultaPuntoVenta");
  private static final QName _ConsultaPuntoVentaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "consultaPuntoVentaResponse");
  /**
   * Names come in request/response pairs per operation, one pair per wrapper class, in the same
   * order as the create methods below.
   */
  private static final QName _RegistroEventoSignificativo_QNAME = new QName("https://siat.impuestos.gob.bo/", "registroEventoSignificativo");
  private static final QName _RegistroEventoSignificativoResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "registroEventoSignificativoResponse");
  private static final QName _RegistroPuntoVenta_QNAME = new QName("https://siat.impuestos.gob.bo/", "registroPuntoVenta");
  private static final QName _RegistroPuntoVentaComisionista_QNAME = new QName("https://siat.impuestos.gob.bo/", "registroPuntoVentaComisionista");
  private static final QName _RegistroPuntoVentaComisionistaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "registroPuntoVentaComisionistaResponse");
  private static final QName _RegistroPuntoVentaResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "registroPuntoVentaResponse");
  private static final QName _VerificarComunicacion_QNAME = new QName("https://siat.impuestos.gob.bo/", "verificarComunicacion");
  private static final QName _VerificarComunicacionResponse_QNAME = new QName("https://siat.impuestos.gob.bo/", "verificarComunicacionResponse");
  /**
   * Unqualified name (empty namespace) for the codigoPuntoVenta child; although named after
   * SolicitudEventoSignificativo, all three scoped declarations at the end reuse it, so changing
   * it changes the element for each of those request types.
   */
  private static final QName _SolicitudEventoSignificativoCodigoPuntoVenta_QNAME = new QName("", "codigoPuntoVenta");

  /**
   * Public no-argument constructor so JAXB or callers can instantiate the registry; nothing to set
   * up because every field is a static constant.
   */
  public ObjectFactory() {
  }

  /**
   * Each plain factory method returns a fresh instance with every property unset, so a required
   * element such as SolicitudOperaciones in CierreOperacionesSistema stays null until the caller
   * sets it; nothing here checks that.
   */
  public CierreOperacionesSistema createCierreOperacionesSistema() {
    return new CierreOperacionesSistema();
  }

  public CierreOperacionesSistemaResponse createCierreOperacionesSistemaResponse() {
    return new CierreOperacionesSistemaResponse();
  }

  public CierrePuntoVenta createCierrePuntoVenta() {
    return new CierrePuntoVenta();
  }

  public CierrePuntoVentaResponse createCierrePuntoVentaResponse() {
    return new CierrePuntoVentaResponse();
  }

  /**
   * Operation wrapper pairs continue: the request class carries a required Solicitud payload and
   * the response class an optional Respuesta payload.
   */
  public ConsultaEventoSignificativo createConsultaEventoSignificativo() {
    return new ConsultaEventoSignificativo();
  }

  public ConsultaEventoSignificativoResponse createConsultaEventoSignificativoResponse() {
    return new ConsultaEventoSignificativoResponse();
  }

  public ConsultaPuntoVenta createConsultaPuntoVenta() {
    return new ConsultaPuntoVenta();
  }

  public ConsultaPuntoVentaResponse createConsultaPuntoVentaResponse() {
    return new ConsultaPuntoVentaResponse();
  }

  public RegistroEventoSignificativo createRegistroEventoSignificativo() {
    return new RegistroEventoSignificativo();
  }

  public RegistroEventoSignificativoResponse createRegistroEventoSignificativoResponse() {
    return new RegistroEventoSignificativoResponse();
  }

  public RegistroPuntoVenta createRegistroPuntoVenta() {
    return new RegistroPuntoVenta();
  }

  public RegistroPuntoVentaComisionista createRegistroPuntoVentaComisionista() {
    return new RegistroPuntoVentaComisionista();
  }

  public RegistroPuntoVentaComisionistaResponse createRegistroPuntoVentaComisionistaResponse() {
    return new RegistroPuntoVentaComisionistaResponse();
  }

  public RegistroPuntoVentaResponse createRegistroPuntoVentaResponse() {
    return new RegistroPuntoVentaResponse();
  }

  public VerificarComunicacion createVerificarComunicacion() {
    return new VerificarComunicacion();
  }

  public VerificarComunicacionResponse createVerificarComunicacionResponse() {
    return new VerificarComunicacionResponse();
  }

  /**
   * From here on the methods build the payload and detail types carried inside the operation
   * wrappers, rather than the operation elements themselves.
   */
  public RespuestaComunicacion createRespuestaComunicacion() {
    return new RespuestaComunicacion();
  }

  public MensajeServicio createMensajeServicio() {
    return new MensajeServicio();
  }

  public SolicitudRegistroPuntoVenta createSolicitudRegistroPuntoVenta() {
    return new SolicitudRegistroPuntoVenta();
  }

  public RespuestaRegistroPuntoVenta createRespuestaRegistroPuntoVenta() {
    return new RespuestaRegistroPuntoVenta();
  }

  public SolicitudPuntoVentaComisionista createSolicitudPuntoVentaComisionista() {
    return new SolicitudPuntoVentaComisionista();
  }

  public RespuestaPuntoVentaComisionista createRespuestaPuntoVentaComisionista() {
    return new RespuestaPuntoVentaComisionista();
  }

  /**
   * SolicitudOperaciones is the required payload of CierreOperacionesSistema;
   * RespuestaCierreSistemas, created next, is the optional one in its response.
   */
  public SolicitudOperaciones createSolicitudOperaciones() {
    return new SolicitudOperaciones();
  }

  public RespuestaCierreSistemas createRespuestaCierreSistemas() {
    return new RespuestaCierreSistemas();
  }

  /**
   * SolicitudConsultaEvento goes into ConsultaEventoSignificativo, and RespuestaListaEventos comes
   * back in ConsultaEventoSignificativoResponse, where it may be absent because the schema gives
   * it minOccurs 0.
   */
  public SolicitudConsultaEvento createSolicitudConsultaEvento() {
    return new SolicitudConsultaEvento();
  }

  public RespuestaListaEventos createRespuestaListaEventos() {
    return new RespuestaListaEventos();
  }

  public EventosSignificativosDto createEventosSignificativosDto() {
    return new EventosSignificativosDto();
  }

  /**
   * SolicitudConsultaPuntoVenta and RespuestaConsultaPuntoVenta are the payloads of the
   * consultaPuntoVenta request and its response.
   */
  public SolicitudConsultaPuntoVenta createSolicitudConsultaPuntoVenta() {
    return new SolicitudConsultaPuntoVenta();
  }

  public RespuestaConsultaPuntoVenta createRespuestaConsultaPuntoVenta() {
    return new RespuestaConsultaPuntoVenta();
  }

  public PuntosVentasDto createPuntosVentasDto() {
    return new PuntosVentasDto();
  }

  public SolicitudEventoSignificativo createSolicitudEventoSignificativo() {
    return new SolicitudEventoSignificativo();
  }

  /**
   * SolicitudCierrePuntoVenta is the required payload of CierrePuntoVenta;
   * RespuestaCierrePuntoVenta is the optional one in CierrePuntoVentaResponse.
   */
  public SolicitudCierrePuntoVenta createSolicitudCierrePuntoVenta() {
    return new SolicitudCierrePuntoVenta();
  }

  public RespuestaCierrePuntoVenta createRespuestaCierrePuntoVenta() {
    return new RespuestaCierrePuntoVenta();
  }

  /**
   * Wraps a value as the cierreOperacionesSistema element; the null scope argument makes the
   * declaration global rather than local to one type, and the declared class tells JAXB which Java
   * type to unmarshal that element into.
   */
  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "cierreOperacionesSistema")
  public JAXBElement<CierreOperacionesSistema> createCierreOperacionesSistema(CierreOperacionesSistema value) {
    // Example: marshalling this result for a CierreOperacionesSistema writes a root element with
    // local name cierreOperacionesSistema in the service namespace, whose child
    // SolicitudOperaciones comes from the wrapped object's field; a null value gives an element
    // whose isNil() reports true.
    return new JAXBElement<CierreOperacionesSistema>(_CierreOperacionesSistema_QNAME, CierreOperacionesSistema.class, null, value);
  }

  /**
   * Response wrappers follow the same pattern; because their inner Respuesta element is optional,
   * an unmarshalled response can hold a null payload, so getRespuestaCierreSistemas() may return
   * null.
   */
  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "cierreOperacionesSistemaResponse")
  public JAXBElement<CierreOperacionesSistemaResponse> createCierreOperacionesSistemaResponse(CierreOperacionesSistemaResponse value) {
    return new JAXBElement<CierreOperacionesSistemaResponse>(_CierreOperacionesSistemaResponse_QNAME, CierreOperacionesSistemaResponse.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "cierrePuntoVenta")
  public JAXBElement<CierrePuntoVenta> createCierrePuntoVenta(CierrePuntoVenta value) {
    return new JAXBElement<CierrePuntoVenta>(_CierrePuntoVenta_QNAME, CierrePuntoVenta.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "cierrePuntoVentaResponse")
  public JAXBElement<CierrePuntoVentaResponse> createCierrePuntoVentaResponse(CierrePuntoVentaResponse value) {
    return new JAXBElement<CierrePuntoVentaResponse>(_CierrePuntoVentaResponse_QNAME, CierrePuntoVentaResponse.class, null, value);
  }

  /**
   * Event query request element; the codigoPuntoVenta inside its SolicitudConsultaEvento payload
   * is handled by a separate scoped declaration at the end.
   */
  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "consultaEventoSignificativo")
  public JAXBElement<ConsultaEventoSignificativo> createConsultaEventoSignificativo(ConsultaEventoSignificativo value) {
    return new JAXBElement<ConsultaEventoSignificativo>(_ConsultaEventoSignificativo_QNAME, ConsultaEventoSignificativo.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "consultaEventoSignificativoResponse")
  public JAXBElement<ConsultaEventoSignificativoResponse> createConsultaEventoSignificativoResponse(ConsultaEventoSignificativoResponse value) {
    return new JAXBElement<ConsultaEventoSignificativoResponse>(_ConsultaEventoSignificativoResponse_QNAME, ConsultaEventoSignificativoResponse.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "consultaPuntoVenta")
  public JAXBElement<ConsultaPuntoVenta> createConsultaPuntoVenta(ConsultaPuntoVenta value) {
    return new JAXBElement<ConsultaPuntoVenta>(_ConsultaPuntoVenta_QNAME, ConsultaPuntoVenta.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "consultaPuntoVentaResponse")
  public JAXBElement<ConsultaPuntoVentaResponse> createConsultaPuntoVentaResponse(ConsultaPuntoVentaResponse value) {
    return new JAXBElement<ConsultaPuntoVentaResponse>(_ConsultaPuntoVentaResponse_QNAME, ConsultaPuntoVentaResponse.class, null, value);
  }

  /**
   * Event registration request element; its SolicitudEventoSignificativo payload has its own
   * scoped codigoPuntoVenta declaration below.
   */
  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "registroEventoSignificativo")
  public JAXBElement<RegistroEventoSignificativo> createRegistroEventoSignificativo(RegistroEventoSignificativo value) {
    return new JAXBElement<RegistroEventoSignificativo>(_RegistroEventoSignificativo_QNAME, RegistroEventoSignificativo.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "registroEventoSignificativoResponse")
  public JAXBElement<RegistroEventoSignificativoResponse> createRegistroEventoSignificativoResponse(RegistroEventoSignificativoResponse value) {
    return new JAXBElement<RegistroEventoSignificativoResponse>(_RegistroEventoSignificativoResponse_QNAME, RegistroEventoSignificativoResponse.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "registroPuntoVenta")
  public JAXBElement<RegistroPuntoVenta> createRegistroPuntoVenta(RegistroPuntoVenta value) {
    return new JAXBElement<RegistroPuntoVenta>(_RegistroPuntoVenta_QNAME, RegistroPuntoVenta.class, null, value);
  }

  /**
   * The comisionista variant has its own request and response element names, separate from
   * registroPuntoVenta, so each type needs its own wrapper method to be recognised.
   */
  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "registroPuntoVentaComisionista")
  public JAXBElement<RegistroPuntoVentaComisionista> createRegistroPuntoVentaComisionista(RegistroPuntoVentaComisionista value) {
    return new JAXBElement<RegistroPuntoVentaComisionista>(_RegistroPuntoVentaComisionista_QNAME, RegistroPuntoVentaComisionista.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "registroPuntoVentaComisionistaResponse")
  public JAXBElement<RegistroPuntoVentaComisionistaResponse> createRegistroPuntoVentaComisionistaResponse(RegistroPuntoVentaComisionistaResponse value) {
    return new JAXBElement<RegistroPuntoVentaComisionistaResponse>(_RegistroPuntoVentaComisionistaResponse_QNAME, RegistroPuntoVentaComisionistaResponse.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "registroPuntoVentaResponse")
  public JAXBElement<RegistroPuntoVentaResponse> createRegistroPuntoVentaResponse(RegistroPuntoVentaResponse value) {
    return new JAXBElement<RegistroPuntoVentaResponse>(_RegistroPuntoVentaResponse_QNAME, RegistroPuntoVentaResponse.class, null, value);
  }

  /**
   * verificarComunicacion pair completes the global declarations; every wrapper up to and
   * including the next one passes null scope.
   */
  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "verificarComunicacion")
  public JAXBElement<VerificarComunicacion> createVerificarComunicacion(VerificarComunicacion value) {
    return new JAXBElement<VerificarComunicacion>(_VerificarComunicacion_QNAME, VerificarComunicacion.class, null, value);
  }

  @XmlElementDecl(namespace = "https://siat.impuestos.gob.bo/", name = "verificarComunicacionResponse")
  public JAXBElement<VerificarComunicacionResponse> createVerificarComunicacionResponse(VerificarComunicacionResponse value) {
    return new JAXBElement<VerificarComunicacionResponse>(_VerificarComunicacionResponse_QNAME, VerificarComunicacionResponse.class, null, value);
  }

  /**
   * Scoped declaration: codigoPuntoVenta maps to Integer only where it appears inside
   * SolicitudEventoSignificativo, so the same scope class is given both in the annotation and as
   * the third JAXBElement argument, and the two must agree.
   */
  @XmlElementDecl(namespace = "", name = "codigoPuntoVenta", scope = SolicitudEventoSignificativo.class)
  public JAXBElement<Integer> createSolicitudEventoSignificativoCodigoPuntoVenta(Integer value) {
    return new JAXBElement<Integer>(_SolicitudEventoSignificativoCodigoPuntoVenta_QNAME, Integer.class, SolicitudEventoSignificativo.class, value);
  }

  /**
   * Same unqualified element name, declared again for SolicitudConsultaEvento; JAXB keys scoped
   * declarations by scope plus name, so the three declarations do not clash even though they share
   * one QName constant.
   */
  @XmlElementDecl(namespace = "", name = "codigoPuntoVenta", scope = SolicitudConsultaEvento.class)
  public JAXBElement<Integer> createSolicitudConsultaEventoCodigoPuntoVenta(Integer value) {
    return new JAXBElement<Integer>(_SolicitudEventoSignificativoCodigoPuntoVenta_QNAME, Integer.class, SolicitudConsultaEvento.class, value);
  }

  /**
   * Third scoped copy, for SolicitudOperaciones, the payload of CierreOperacionesSistema; passing
   * a null Integer gives an element whose isNil() is true rather than no element at all.
   */
  @XmlElementDecl(namespace = "", name = "codigoPuntoVenta", scope = SolicitudOperaciones.class)
  public JAXBElement<Integer> createSolicitudOperacionesCodigoPuntoVenta(Integer value) {
    return new JAXBElement<Integer>(_SolicitudEventoSignificativoCodigoPuntoVenta_QNAME, Integer.class, SolicitudOperaciones.class, value);
  }
}
