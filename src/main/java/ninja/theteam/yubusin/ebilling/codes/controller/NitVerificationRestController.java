/*
 * Exposes NIT verification over HTTP. A POST body is bound to a NitVerificationRequest and handed
 * to NitVerificationService together with a new empty response object, and the service fills that
 * object in before it is returned as the reply.
 */
package ninja.theteam.yubusin.ebilling.codes.controller;

import ninja.theteam.yubusin.ebilling.codes.dto.NitVerificationRequest;
import ninja.theteam.yubusin.ebilling.codes.dto.NitVerificationResponse;
import ninja.theteam.yubusin.ebilling.codes.service.NitVerificationService;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/codes")
public class NitVerificationRestController {

  private NitVerificationService nitVerificationService;

  public NitVerificationRestController(NitVerificationService nitVerificationService) {
    this.nitVerificationService = nitVerificationService;
  }

  @PostMapping(value = "/nitVerifications")
  public NitVerificationResponse validateNit(@RequestBody NitVerificationRequest nitVerificationRequest) {
    NitVerificationResponse nitVerificationResponse = new NitVerificationResponse();
    // The service writes its results into the response passed in; the SOAP answer it returns is
    // not used here.
    this.nitVerificationService.validateNit(nitVerificationRequest, nitVerificationResponse);
    return nitVerificationResponse;
  }

}
