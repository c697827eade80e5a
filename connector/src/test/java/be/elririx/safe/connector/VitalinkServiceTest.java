/*
 * Drives each public operation of VitalinkService against test servers started once for the class:
 * two decryptors, a central platform that knows both decryptor URLs, and a vaccination service,
 * each on the endpoint Configuration holds. A validation profile for the vaccination node is set
 * before anything starts, so stores go through schematron checks. Some tests subclass an operation
 * and override send to fake failures or odd answers, then call process with the shared session.
 * The servers and the service are shared across tests, so each test uses its own patient, p1 to
 * p7, to keep its data apart.
 */
package be.elririx.safe.connector;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import be.ehealth.technicalconnector.config.ConfigFactory;
import be.ehealth.technicalconnector.service.sts.security.Credential;
import be.ehealth.technicalconnector.service.sts.security.SAMLToken;
import be.ehealth.technicalconnector.session.Session;
import be.ehealth.technicalconnector.session.SessionItem;
import be.elririx.safe.connector.configuration.Configuration;
import be.elririx.safe.connector.configuration.TechnicalConfiguration;
import be.elririx.safe.connector.domain.DataEntry;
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
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.exception.VitalinkConnectorExceptionType;
import be.elririx.safe.connector.mapper.FetchDataEntriesRequestMapper;
import be.elririx.safe.connector.mapper.FetchDataEntriesResponseMapper;
import be.elririx.safe.connector.mapper.RemoveVaccinationRequestMapper;
import be.elririx.safe.connector.mapper.RemoveVaccinationResponseMapper;
import be.elririx.safe.connector.mapper.RetrieveTimestampsRequestMapper;
import be.elririx.safe.connector.mapper.RetrieveTimestampsResponseMapper;
import be.elririx.safe.connector.technical.crypto.DecryptionService;
import be.elririx.safe.connector.technical.decryptor.DecryptorThreadManager;
import be.elririx.safe.stubs.CentralPlatformStandIn;
import be.elririx.safe.stubs.DecryptorStandIn;
import be.elririx.safe.stubs.VaccinationServiceStandIn;
import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectResponse;
import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampResponse;
import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

/**
 * The operations through VitalinkService against the stand-ins, on the ports the shipped settings
 * name.
 */
class VitalinkServiceTest {

	/**
	 * A dose record that the test validation profile accepts; also used as vaccination text.
	 */
	private static final String DOSE = "<vaccination><code>J07BB01</code><dose>1</dose></vaccination>";

	/**
	 * Decryptor number 2 is stopped by one test to make decryption fail, then started again.
	 */
	private static DecryptorStandIn decryptor1;
	private static DecryptorStandIn decryptor2;
	/**
	 * Holds every patient's data for the whole class, so data from one test stays visible to the
	 * others.
	 */
	private static CentralPlatformStandIn platform;
	private static VaccinationServiceStandIn vaccinationService;
	private static VitalinkService service;

	@BeforeAll
	static void start() throws Exception {
		Configuration configuration = Configuration.getInstance();
		// Set before the servers and the service start, so the profile is there for the first
		// store: profile test checks nodes named vaccination against /validation/test.sch.
		configuration.set("validation.profiles", "test");
		configuration.set("validation.profile.test.schematron", "/validation/test.sch");
		configuration.set("validation.profile.test.nodes", "vaccination");
		decryptor1 = DecryptorStandIn.start(1);
		decryptor2 = DecryptorStandIn.start(2);
		// Started on the configured central platform endpoint and given both decryptor URLs.
		platform = CentralPlatformStandIn.start(configuration.get("endpoint.centralplatform"), decryptor1.getUrl(),
				decryptor2.getUrl());
		vaccinationService = VaccinationServiceStandIn.start(configuration.get("endpoint.vaccination"));
		// Built last, once the settings and every server are in place.
		service = new VitalinkService();
	}

	@AfterAll
	static void stop() {
		// Stopped in reverse order of start.
		vaccinationService.stop();
		platform.stop();
		decryptor1.stop();
		decryptor2.stop();
	}

	/**
	 * Builds an entry under /subject/<patient>/vaccination tagged with formatCode test; encrypted
	 * adds encryptionFlag=encrypted so the entry is encrypted before it is sent.
	 */
	private static DataEntry entry(String patient, String businessData, boolean encrypted) {
		DataEntry entry = new DataEntry();
		entry.setURI("/subject/" + patient + "/vaccination");
		entry.setBusinessData(businessData.getBytes(UTF_8));
		entry.getMetadata().put("formatCode", "test");
		if (encrypted) {
			entry.getMetadata().put("encryptionFlag", "encrypted");
		}
		return entry;
	}

	/**
	 * The callers keep this patient id the same as the one in each entry's URI.
	 */
	private static StoreDataEntriesRequest store(String patient, DataEntry... entries) {
		StoreDataEntriesRequest request = new StoreDataEntriesRequest();
		request.setPatientId(patient);
		request.getDataEntries().addAll(List.of(entries));
		return request;
	}

	private static FetchDataEntriesRequest fetch(String patient) {
		FetchDataEntriesRequest request = new FetchDataEntriesRequest();
		request.setPatientId(patient);
		return request;
	}

	@Test
	void storeFetchRemoveAndFetchAgain() {
		String encryptedDose = "<vaccination><code>J07AL02</code><dose>2</dose></vaccination>";
		// One plain and one encrypted entry in a single store.
		StoreDataEntriesResponse stored = service.storeDataEntries(store("p1", entry("p1", DOSE, false),
				entry("p1", encryptedDose, true)));
		assertEquals(200, stored.getStatus().getCode(), stored.getStatus().getMessage());
		// The platform numbers entries under the node in the order sent, 1 then 2.
		assertEquals(List.of("/subject/p1/vaccination/1", "/subject/p1/vaccination/2"), stored.getDataEntryURIs());
		// Bootstrap copied the configMapping keys into the technical connector's settings
		assertEquals(Configuration.getInstance().get("endpoint.centralplatform"),
				ConfigFactory.getConfigValidator(null).getProperty("endpoint.centralplatform"));

		FetchDataEntriesResponse fetched = service.fetchDataEntries(fetch("p1"));
		assertEquals(200, fetched.getStatus().getCode(), fetched.getStatus().getMessage());
		// Both come back as their original text in store order, so the encrypted one was decrypted
		// on the way back.
		assertEquals(List.of(DOSE, encryptedDose), fetched.getDataEntries().stream()
				.map(e -> new String(e.getBusinessData(), UTF_8)).toList());

		RemoveDataEntryRequest remove = new RemoveDataEntryRequest();
		remove.setURI("/subject/p1/vaccination/2");
		RemoveDataEntryResponse removed = service.removeDataEntry(remove);
		assertEquals(200, removed.getStatus().getCode(), removed.getStatus().getMessage());
		// The removed entry comes back with its business data decrypted as well.
		assertArrayEquals(encryptedDose.getBytes(UTF_8), removed.getDataEntry().getBusinessData());

		// Only entry 1 is left.
		assertEquals(List.of("/subject/p1/vaccination/1"), service.fetchDataEntries(fetch("p1")).getDataEntries().stream()
				.map(DataEntry::getURI).toList());
		// Removing the same URI again gives 404 in the status, not an exception.
		assertEquals(404, service.removeDataEntry(remove).getStatus().getCode());
	}

	@Test
	void timestampsAndAuditTrailAfterStoreAndFetch() {
		RetrieveTimestampsRequest timestamps = new RetrieveTimestampsRequest();
		timestamps.setPatientId("p2");
		// Before any store p2 is unknown, so 404.
		assertEquals(404, service.retrieveTimestamps(timestamps).getStatus().getCode());

		service.storeDataEntries(store("p2", entry("p2", DOSE, false)));
		service.fetchDataEntries(fetch("p2"));

		// The timestamp is keyed by the node name, not by the full URI.
		assertNotNull(service.retrieveTimestamps(timestamps).getTimestamps().get("vaccination"));
		AuditTrailRequest auditTrail = new AuditTrailRequest();
		auditTrail.setPatientId("p2");
		List<AuditTrailResponse.Action> actions = service.patientAuditTrail(auditTrail).getActions();
		// Exactly three actions in call order, including this timestamp retrieval itself; the
		// earlier 404 retrieval is not listed.
		assertEquals(List.of("STORE", "FETCH", "RETRIEVE_TIMESTAMPS"), actions.stream().map(AuditTrailResponse.Action::getType).toList());
		// The store action carries the URI the platform gave the entry.
		assertEquals("/subject/p2/vaccination/1", actions.get(0).getURI());
	}

	@Test
	void validationErrorsRefuseTheStoreAndWarningsAreAppended() {
		// A dose without a code fails validation with an error.
		StoreDataEntriesResponse refused = service.storeDataEntries(store("p3", entry("p3", "<vaccination><dose>1</dose></vaccination>", false)));
		// A refused store gets a VAL-ERR- message id and the validation error code 742, and
		// nothing is sent, so a later fetch for p3 gives 404.
		assertTrue(refused.getServerMessageID().startsWith("VAL-ERR-"), refused.getServerMessageID());
		assertEquals(742, refused.getStatus().getCode());
		assertEquals(404, service.fetchDataEntries(fetch("p3")).getStatus().getCode());

		StoreDataEntriesResponse warned = service.storeDataEntries(store("p3", entry("p3",
				"<vaccination><code>J07BB01</code><dose>4</dose></vaccination>", false)));
		assertEquals(200, warned.getStatus().getCode());
		assertTrue(warned.getStatus().getErrors().stream().anyMatch(e -> e.startsWith("741: schematron: More than three doses")),
				warned.getStatus().getErrors().toString());
	}

	@Test
	void connectionErrorIsRetriedRetryTimes() {
		AtomicInteger sends = new AtomicInteger();
		// Every send fails with a connection error, and each attempt is counted.
		RetrieveTimestampsOperation failing = new RetrieveTimestampsOperation(new RetrieveTimestampsRequestMapper(),
				new RetrieveTimestampsResponseMapper()) {
			@Override
			protected RetrieveTimeStampResponse send(RetrieveTimeStampRequest request, SessionItem sessionItem) {
				sends.incrementAndGet();
				throw new VitalinkConnectorException(VitalinkConnectorExceptionType.CONNECTION_ERROR, "the central platform");
			}
		};

		VitalinkConnectorException e = assertThrows(VitalinkConnectorException.class,
				() -> failing.process(new RetrieveTimestampsRequest(), Session.getInstance().getSession()));
		assertEquals(VitalinkConnectorExceptionType.CONNECTION_ERROR.getCode(), e.getStatusCode());
		// One first try plus retry.times retries, then the connection error is thrown: with
		// retry.times at 3 that is 4 sends.
		assertEquals(1 + Integer.parseInt(TechnicalConfiguration.getInstance().get("retry.times")), sends.get());
	}

	@Test
	void withoutRetriesTheFirstConnectionErrorIsRethrown() {
		// One instance shared by both overrides, so assertSame can check it is rethrown as it is,
		// not wrapped.
		VitalinkConnectorException connectionError = new VitalinkConnectorException(
				VitalinkConnectorExceptionType.CONNECTION_ERROR, "the service");
		RetrieveTimestampsOperation timestamps = new RetrieveTimestampsOperation(new RetrieveTimestampsRequestMapper(),
				new RetrieveTimestampsResponseMapper()) {
			@Override
			protected RetrieveTimeStampResponse send(RetrieveTimeStampRequest request, SessionItem sessionItem) {
				throw connectionError;
			}
		};
		RemoveVaccinationOperation vaccination = new RemoveVaccinationOperation(new RemoveVaccinationRequestMapper(),
				new RemoveVaccinationResponseMapper(), null) {
			@Override
			protected be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationResponse send(
					be.vaccinnet.vaccinnetupl.wupl.vaccinationservice.message.RemoveVaccinationRequest request,
					SessionItem sessionItem) {
				throw connectionError;
			}
		};
		RemoveVaccinationRequest remove = new RemoveVaccinationRequest();
		remove.setPatientId("p6");
		remove.setVaccinationId("v1");

		TechnicalConfiguration configuration = TechnicalConfiguration.getInstance();
		String retryTimes = configuration.get("retry.times");
		// retry.times 0 leaves a single try, for the central platform operation and for the
		// vaccination operation alike.
		configuration.set("retry.times", "0");
		try {
			assertSame(connectionError, assertThrows(VitalinkConnectorException.class,
					() -> timestamps.process(new RetrieveTimestampsRequest(), Session.getInstance().getSession())));
			assertSame(connectionError, assertThrows(VitalinkConnectorException.class,
					() -> vaccination.process(remove, Session.getInstance().getSession())));
		} finally {
			// Restored in finally because TechnicalConfiguration is shared with the other tests.
			configuration.set("retry.times", retryTimes);
		}
	}

	@Test
	void keyEnvelopeWithoutSubjectFetchesNothing() {
		FetchDataEntriesOperation fetch = new FetchDataEntriesOperation(new FetchDataEntriesRequestMapper(),
				new FetchDataEntriesResponseMapper(), new DecryptionService(), new DecryptorThreadManager()) {
			@Override
			protected FetchDataEntriesForSubjectResponse send(FetchDataEntriesForSubjectRequest request, SessionItem sessionItem) {
				FetchDataEntriesForSubjectResponse response = new FetchDataEntriesForSubjectResponse();
				response.setStatus(new ResponseType.Status());
				response.getStatus().setCode(200);
				// The answer carries a key envelope and no subject; process must still give status
				// 200 and no entries.
				response.setSignedKeyEnvelope(new byte[] { 1 });
				return response;
			}
		};

		FetchDataEntriesResponse fetched = fetch.process(fetch("p7"), Session.getInstance().getSession());
		assertEquals(200, fetched.getStatus().getCode());
		assertTrue(fetched.getDataEntries().isEmpty());
	}

	@Test
	void decryptionFailureIsReportedInTheStatusThroughOwnSession() throws Exception {
		// A bare SAML assertion element, placed as the root of its own document, for a session
		// item built here instead of the shared session.
		Element assertion = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
				.createElementNS("urn:oasis:names:tc:SAML:1.0:assertion", "saml:Assertion");
		assertion.getOwnerDocument().appendChild(assertion);
		SAMLToken token = () -> assertion;
		// Handed explicitly to VitalinkServiceConcurrency, which takes the session as an argument.
		SessionItem own = new SessionItem() {
			@Override
			public SAMLToken getSAMLToken() {
				return token;
			}

			@Override
			public Credential getHolderOfKeyCredential() {
				return new Credential() {
				};
			}
		};
		VitalinkServiceConcurrency concurrency = new VitalinkServiceConcurrency();
		// One encrypted entry for p4, stored through this session.
		assertEquals(200, concurrency.storeDataEntries(store("p4", entry("p4", DOSE, true)), own).getStatus().getCode());

		// With decryptor 2 stopped the fetch cannot finish decryption; it is started again in
		// finally so later tests have it.
		decryptor2.stop();
		FetchDataEntriesResponse fetched;
		try {
			fetched = concurrency.fetchDataEntries(fetch("p4"), own);
		} finally {
			decryptor2 = DecryptorStandIn.start(2);
		}
		// The failure shows in the status as the SOAP fault code with a message, not as an
		// exception, and the entry is still listed.
		assertEquals(VitalinkConnectorExceptionType.SOAP_FAULT.getCode(), fetched.getStatus().getCode());
		assertNotNull(fetched.getStatus().getMessage());
		assertEquals(1, fetched.getDataEntries().size());
	}

	@Test
	void addThenRemoveVaccinationAndBlankEndpoint() {
		AddVaccinationsRequest add = new AddVaccinationsRequest();
		add.setPatientId("p5");
		add.getVaccinations().addAll(List.of(DOSE, DOSE));
		AddVaccinationsResponse added = service.addVaccinations(add);
		assertEquals(200, added.getStatus().getCode(), added.getStatus().getMessage());
		// One id for each vaccination sent.
		assertEquals(2, added.getVaccinationIds().size());

		RemoveVaccinationRequest remove = new RemoveVaccinationRequest();
		remove.setPatientId("p5");
		remove.setVaccinationId(added.getVaccinationIds().get(0));
		assertEquals(200, service.removeVaccination(remove).getStatus().getCode());
		// Removing the same id again gives 404.
		assertEquals(404, service.removeVaccination(remove).getStatus().getCode());

		Configuration configuration = Configuration.getInstance();
		String endpoint = configuration.get("endpoint.vaccination");
		// A blank endpoint, one space, makes a service created after the change throw
		// IllegalArgumentException on the call.
		configuration.set("endpoint.vaccination", " ");
		try {
			VitalinkService blank = new VitalinkService();
			assertThrows(IllegalArgumentException.class, () -> blank.addVaccinations(add));
		} finally {
			// Restored in finally so later tests reach the vaccination service again.
			configuration.set("endpoint.vaccination", endpoint);
		}
	}
}
