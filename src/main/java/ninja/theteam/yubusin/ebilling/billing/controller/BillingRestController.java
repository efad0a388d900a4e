/*
 * Exposes billing operations as HTTP endpoints under /api/billing, each handler passing its bound
 * request straight to one of two injected services with no logic of its own. Bill creation,
 * status, cancellation, the connectivity ping and the three offline bill package steps go to
 * BillingService, while querying and switching the online/offline mode go to
 * OfflineBillingService. Whatever the service returns becomes the response body, and any exception
 * a service throws propagates to Spring's error handling.
 */
package ninja.theteam.yubusin.ebilling.billing.controller;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.validation.Valid;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.parsers.ParserConfigurationException;

import ninja.theteam.yubusin.ebilling.billing.dto.BillStatusRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CancelBillRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.CreateBillResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.QueryOnlineOfflineModeRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.QueryOnlineOfflineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOfflineModeRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOfflineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOnlineModeRequest;
import ninja.theteam.yubusin.ebilling.billing.dto.SetOnlineModeResponse;
import ninja.theteam.yubusin.ebilling.billing.service.BillingService;
import ninja.theteam.yubusin.ebilling.billing.service.OfflineBillingService;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaComunicacion;
import ninja.theteam.yubusin.ebilling.soap.billing.RespuestaRecepcion;

import org.apache.xml.security.exceptions.XMLSecurityException;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.xml.sax.SAXException;

@RestController
@RequestMapping("/api/billing")
public class BillingRestController {

  /**
   * Set only by the constructor and never reassigned, so every request on this singleton
   * controller shares these two service instances.
   */
  private BillingService billingService;
  private OfflineBillingService offlineBillingService;

  /**
   * As the single constructor, Spring uses it for dependency injection without needing an
   * autowiring annotation.
   */
  public BillingRestController(BillingService billingService, OfflineBillingService offlineBillingService) {
    this.billingService = billingService;
    this.offlineBillingService = offlineBillingService;
  }

  @GetMapping("/ping")
  public RespuestaComunicacion ping() {
    return billingService.ping();
  }

  @PostMapping("/bills") // verificar si se puede hacer el redondeo 2 decimales
  public CreateBillResponse createBill(@RequestBody CreateBillRequest request)
    throws DatatypeConfigurationException, GeneralSecurityException, IOException, ParserConfigurationException, XMLSecurityException, SAXException {

    // The controller creates an empty response and the service fills it in, so the returned object
    // holds only what createBill set on it.
    CreateBillResponse response = new CreateBillResponse();

    // Any of the declared checked exceptions (XML, signing, I/O) raised here skip the return and
    // reach Spring's exception handling instead of producing a partial response.
    billingService.createBill(request, response);

    return response;
  }

  @PostMapping("/bill-status")
  public RespuestaRecepcion billStatus(@RequestBody BillStatusRequest request) {
    return billingService.billStatus(request);
  }

  @PostMapping("/cancel-bill")
  public RespuestaRecepcion cancelBill(@RequestBody CancelBillRequest request) {
    return billingService.cancelBill(request);
  }

  @PostMapping("/query-online-offline-mode")
  public QueryOnlineOfflineModeResponse queryOnlineOfflineMode(@RequestBody QueryOnlineOfflineModeRequest request) {
    return offlineBillingService.queryOnlineOfflineMode(request);
  }

  @PostMapping("/set-offline-mode")
  public SetOfflineModeResponse setOfflineMode(@Valid @RequestBody SetOfflineModeRequest request) {
    return offlineBillingService.setOfflineMode(request);
  }

  @PostMapping("/set-online-mode")
  public SetOnlineModeResponse setOnlineMode(@RequestBody SetOnlineModeRequest request) {
    return offlineBillingService.setOnlineMode(request);
  }

  /**
   * Each offline package endpoint returns void, so a successful call answers with an empty body
   * and the outcome is visible only through the service's side effects.
   */
  @GetMapping("/prepare-offline-bill-packages")
  public void prepareOfflineBillPackages() {
    billingService.prepareOfflineBillPackages();
  }

  @GetMapping("/process-offline-bill-packages")
  public void processOfflineBillPackages() {
    billingService.processOfflineBillPackages();
  }

  @GetMapping("/validate-offline-bill-packages")
  public void validateOfflineBillPackages() {
    billingService.validateOfflineBillPackages();
  }

}
