/*
 * Creates the connector's shared services and wires each operation to its mappers. initialize
 * registers the technical connector configuration and runs the bootstrap. It then builds one
 * validation service, one decryption service, one encryption service and one decryptor thread
 * manager. Each operation that needs one of these receives the same instance as the others.
 * Subclasses must call initialize before using any operation field, since every field stays null
 * until then.
 */
package be.elririx.safe.connector;

import be.ehealth.technicalconnector.service.sts.security.Credential;
import be.elririx.safe.connector.configuration.Bootstrap;
import be.elririx.safe.connector.exception.VitalinkConnectorException;
import be.elririx.safe.connector.mapper.AddVaccinationsRequestMapper;
import be.elririx.safe.connector.mapper.AddVaccinationsResponseMapper;
import be.elririx.safe.connector.mapper.FetchDataEntriesRequestMapper;
import be.elririx.safe.connector.mapper.FetchDataEntriesResponseMapper;
import be.elririx.safe.connector.mapper.PatientAuditTrailRequestMapper;
import be.elririx.safe.connector.mapper.PatientAuditTrailResponseMapper;
import be.elririx.safe.connector.mapper.RemoveDataEntryRequestMapper;
import be.elririx.safe.connector.mapper.RemoveDataEntryResponseMapper;
import be.elririx.safe.connector.mapper.RemoveVaccinationRequestMapper;
import be.elririx.safe.connector.mapper.RemoveVaccinationResponseMapper;
import be.elririx.safe.connector.mapper.RetrieveTimestampsRequestMapper;
import be.elririx.safe.connector.mapper.RetrieveTimestampsResponseMapper;
import be.elririx.safe.connector.mapper.StoreDataEntriesRequestMapper;
import be.elririx.safe.connector.mapper.StoreDataEntriesResponseMapper;
import be.elririx.safe.connector.technical.crypto.DecryptionService;
import be.elririx.safe.connector.technical.crypto.EncryptionService;
import be.elririx.safe.connector.technical.crypto.IDecryptService;
import be.elririx.safe.connector.technical.crypto.IEncryptService;
import be.elririx.safe.connector.technical.decryptor.DecryptorThreadManager;
import be.elririx.safe.connector.validation.IValidationService;
import be.elririx.safe.connector.validation.ValidationService;

public abstract class AbstractVitalinkService {

	protected FetchDataEntriesOperation fetchOperation;
	protected StoreDataEntriesOperation storeOperation;
	protected RemoveDataEntryOperation removeOperation;
	protected RetrieveTimestampsOperation timestampsOperation;
	protected PatientAuditTrailOperation auditTrailOperation;
	protected AddVaccinationsOperation addVaccinationsOperation;
	protected RemoveVaccinationOperation removeVaccinationOperation;
	/**
	 * Public and static, so a single value is shared by every instance and any caller may replace
	 * it; nothing in this class assigns it.
	 */
	public static Credential credential;

	protected void initialize() throws VitalinkConnectorException {
		// Registration and bootstrap run before any operation is built, because operation
		// constructors such as those of AddVaccinationsOperation and CentralPlatformOperation read
		// endpoint values from Configuration at construction time.
		TechnicalConnectorConfiguration.register();
		Bootstrap.bootstrap();

		// The fetch and remove operations share one decryption service and one thread manager. The
		// store, add-vaccination and remove-vaccination operations share one validation service.
		IValidationService validationService = new ValidationService();
		IDecryptService decryptService = new DecryptionService();
		IEncryptService encryptService = new EncryptionService();
		DecryptorThreadManager dtm = new DecryptorThreadManager();

		fetchOperation = new FetchDataEntriesOperation(new FetchDataEntriesRequestMapper(), new FetchDataEntriesResponseMapper(),
				decryptService, dtm);
		// The store operation is the only one given the encryption service.
		storeOperation = new StoreDataEntriesOperation(new StoreDataEntriesRequestMapper(), new StoreDataEntriesResponseMapper(),
				validationService, encryptService);
		removeOperation = new RemoveDataEntryOperation(new RemoveDataEntryRequestMapper(), new RemoveDataEntryResponseMapper(),
				decryptService, dtm);
		// The timestamp and audit-trail operations get only their mappers, with no validation or
		// crypto service.
		timestampsOperation = new RetrieveTimestampsOperation(new RetrieveTimestampsRequestMapper(), new RetrieveTimestampsResponseMapper());
		auditTrailOperation = new PatientAuditTrailOperation(new PatientAuditTrailRequestMapper(), new PatientAuditTrailResponseMapper());
		addVaccinationsOperation = new AddVaccinationsOperation(new AddVaccinationsRequestMapper(), new AddVaccinationsResponseMapper(),
				validationService);
		removeVaccinationOperation = new RemoveVaccinationOperation(new RemoveVaccinationRequestMapper(), new RemoveVaccinationResponseMapper(),
				validationService);
	}
}
