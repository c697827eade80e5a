package be.elririx.safe.example;

import static java.nio.charset.StandardCharsets.UTF_8;

import be.elririx.safe.connector.VitalinkService;
import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.domain.DataEntry;
import be.elririx.safe.connector.domain.Status;
import be.elririx.safe.connector.domain.protocol.AddVaccinationsRequest;
import be.elririx.safe.connector.domain.protocol.AddVaccinationsResponse;
import be.elririx.safe.connector.domain.protocol.AuditTrailRequest;
import be.elririx.safe.connector.domain.protocol.AuditTrailResponse;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesRequest;
import be.elririx.safe.connector.domain.protocol.FetchDataEntriesResponse;
import be.elririx.safe.connector.domain.protocol.RemoveDataEntryRequest;
import be.elririx.safe.connector.domain.protocol.RemoveDataEntryResponse;
import be.elririx.safe.connector.domain.protocol.RemoveVaccinationRequest;
import be.elririx.safe.connector.domain.protocol.RetrieveTimestampsRequest;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesRequest;
import be.elririx.safe.connector.domain.protocol.StoreDataEntriesResponse;
import be.elririx.safe.stubs.CentralPlatformStandIn;
import be.elririx.safe.stubs.DecryptorStandIn;
import be.elririx.safe.stubs.VaccinationServiceStandIn;

import java.io.File;
import java.util.Map;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Runs every job of the library once against the stand-ins of stubs/ (central platform, two
 * decryptors, vaccination service), on the addresses the shipped settings name, and prints what
 * came back. The only argument is the folder the rendered HTML pages are written to.
 */
public final class Example {

  private static final String PATIENT = "71010112345";

  public static void main(String[] args) throws Exception {
    File out = new File(args.length > 0 ? args[0] : ".");
    Configuration settings = Configuration.getInstance();
    DecryptorStandIn decryptor1 = DecryptorStandIn.start(1);
    DecryptorStandIn decryptor2 = DecryptorStandIn.start(2);
    CentralPlatformStandIn platform = CentralPlatformStandIn.start(settings.get("endpoint.centralplatform"),
        decryptor1.getUrl(), decryptor2.getUrl());
    VaccinationServiceStandIn vaccinations = VaccinationServiceStandIn.start(settings.get("endpoint.vaccination"));
    try {
      VitalinkService service = new VitalinkService();

      StoreDataEntriesRequest store = new StoreDataEntriesRequest();
      store.setPatientId(PATIENT);
      store.getDataEntries().add(entry("<note>plain entry</note>", false));
      store.getDataEntries().add(entry("<note>encrypted entry</note>", true));
      StoreDataEntriesResponse stored = service.storeDataEntries(store);
      print("store", stored.getStatus(), stored.getDataEntryURIs());

      FetchDataEntriesRequest fetch = new FetchDataEntriesRequest();
      fetch.setPatientId(PATIENT);
      FetchDataEntriesResponse fetched = service.fetchDataEntries(fetch);
      for (DataEntry entry : fetched.getDataEntries()) {
        print("fetch", fetched.getStatus(), entry.getURI() + " " + new String(entry.getBusinessData(), UTF_8));
      }

      RetrieveTimestampsRequest timestamps = new RetrieveTimestampsRequest();
      timestamps.setPatientId(PATIENT);
      print("timestamps", null, service.retrieveTimestamps(timestamps).getTimestamps());

      RemoveDataEntryRequest remove = new RemoveDataEntryRequest();
      remove.setURI(stored.getDataEntryURIs().get(0));
      RemoveDataEntryResponse removed = service.removeDataEntry(remove);
      print("remove", removed.getStatus(), removed.getDataEntry().getURI());

      AuditTrailRequest auditTrail = new AuditTrailRequest();
      auditTrail.setPatientId(PATIENT);
      for (AuditTrailResponse.Action action : service.patientAuditTrail(auditTrail).getActions()) {
        print("audit trail", null, action.getType() + " " + action.getURI() + " " + action.getTime());
      }

      AddVaccinationsRequest add = new AddVaccinationsRequest();
      add.setPatientId(PATIENT);
      add.getVaccinations().add("<vaccination><code>J07BB01</code></vaccination>");
      AddVaccinationsResponse added = service.addVaccinations(add);
      print("add vaccinations", added.getStatus(), added.getVaccinationIds());

      RemoveVaccinationRequest removeVaccination = new RemoveVaccinationRequest();
      removeVaccination.setPatientId(PATIENT);
      removeVaccination.setVaccinationId(added.getVaccinationIds().get(0));
      print("remove vaccination", service.removeVaccination(removeVaccination).getStatus(),
          removeVaccination.getVaccinationId());
    } finally {
      vaccinations.stop();
      platform.stop();
      decryptor1.stop();
      decryptor2.stop();
    }

    render("medication_scheme_NL", "/medication_scheme.xml", new File(out, "medication_scheme.html"));
    render("multi_medication_scheme_NL", "/multi_medication_scheme.xml", new File(out, "multi_medication_scheme.html"));
  }

  private static DataEntry entry(String businessData, boolean encrypted) {
    DataEntry entry = new DataEntry();
    entry.setURI("/subject/" + PATIENT + "/example");
    entry.setBusinessData(businessData.getBytes(UTF_8));
    entry.getMetadata().put("formatCode", "example");
    if (encrypted) {
      entry.getMetadata().put("encryptionFlag", "encrypted");
    }
    return entry;
  }

  private static void render(String translet, String kmehr, File html) throws Exception {
    TransformerFactory factory = new org.apache.xalan.xsltc.trax.TransformerFactoryImpl();
    factory.setAttribute("use-classpath", Boolean.TRUE);
    factory.setAttribute("package-name", "be.elririx.safe.connector.mapper.xsl.translets");
    factory.newTemplates(new StreamSource(translet)).newTransformer()
        .transform(new StreamSource(Example.class.getResource(kmehr).toString()), new StreamResult(html));
    System.out.println("render " + translet + ": " + html.getPath() + " (" + html.length() + " bytes)");
  }

  private static void print(String job, Status status, Object result) {
    System.out.println(job + (status == null ? "" : " [" + status.getCode() + "]") + ": " + result);
  }
}
