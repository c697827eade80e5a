// Stand-in for the SAFE v3 central platform: a SOAP server on localhost that keeps each patient's
// data entries in memory by node, with each node's last change and an audit trail of the actions
// on the patient. It never decrypts: for encrypted entries it hands out a key envelope (c1 of each
// entry's EncryptedKey "c1|c2", see KeyEnvelope) and the decryptors to ask.
package be.elririx.safe.stubs;

import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.FetchDataEntriesForSubjectResponse;
import be.fgov.ehealth.safe.centralplatform.message.v3.PatientAuditTrailRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.PatientAuditTrailResponse;
import be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.RemoveDataEntryResponse;
import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.RetrieveTimeStampResponse;
import be.fgov.ehealth.safe.centralplatform.message.v3.StoreDataEntriesForSubjectRequest;
import be.fgov.ehealth.safe.centralplatform.message.v3.StoreDataEntriesForSubjectResponse;
import be.fgov.ehealth.safe.common.decryptor.v3.ResponseType;
import be.fgov.ehealth.safe.common.v3.DataEntry;
import be.fgov.ehealth.safe.common.v3.DecryptorInfo;
import be.fgov.ehealth.safe.common.v3.Subject;


import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Node;

public final class CentralPlatformStandIn extends SoapStandIn {

    private final List<DecryptorInfo> decryptors = new ArrayList<>();
    /** patient -> what is kept of the patient; guarded by this */
    private final Map<String, Patient> patients = new TreeMap<>();

    private CentralPlatformStandIn(URL address, String[] decryptorUrls) throws IOException {
        super(address.getPort(), address.getPath(), StoreDataEntriesForSubjectRequest.class,
                StoreDataEntriesForSubjectResponse.class, FetchDataEntriesForSubjectRequest.class,
                FetchDataEntriesForSubjectResponse.class, RemoveDataEntryRequest.class, RemoveDataEntryResponse.class,
                RetrieveTimeStampRequest.class, RetrieveTimeStampResponse.class, PatientAuditTrailRequest.class,
                PatientAuditTrailResponse.class);
        for (int i = 0; i < decryptorUrls.length; i++) {
            DecryptorInfo info = new DecryptorInfo();
            info.setName("decryptor-" + (i + 1));
            info.setURL(decryptorUrls[i]);
            decryptors.add(info);
        }
        serve();
    }

    /**
     * Starts the platform at the given address on this machine (for example
     * http://localhost:18080/centralplatform), handing out the given decryptors' URLs with each key
     * envelope.
     */
    public static CentralPlatformStandIn start(String address, String... decryptorUrls) throws IOException {
        return new CentralPlatformStandIn(new URL(address), decryptorUrls);
    }

    @Override
    protected ResponseType answer(SOAPMessage request) throws Exception {
        Object body = jaxb.createUnmarshaller().unmarshal(request.getSOAPBody().extractContentAsDocument());
        ResponseType response;
        if (body instanceof StoreDataEntriesForSubjectRequest) {
            response = new StoreDataEntriesForSubjectResponse();
        } else if (body instanceof FetchDataEntriesForSubjectRequest) {
            response = new FetchDataEntriesForSubjectResponse();
        } else if (body instanceof RemoveDataEntryRequest) {
            response = new RemoveDataEntryResponse();
        } else if (body instanceof RetrieveTimeStampRequest) {
            response = new RetrieveTimeStampResponse();
        } else if (body instanceof PatientAuditTrailRequest) {
            response = new PatientAuditTrailResponse();
        } else {
            throw new IllegalArgumentException("Unknown request " + body.getClass().getSimpleName());
        }
        if (!hasAssertion(request.getSOAPHeader())) {
            return status(response, 401, "The request carries no SAML assertion");
        }
        synchronized (this) {
            if (body instanceof StoreDataEntriesForSubjectRequest) {
                return store((StoreDataEntriesForSubjectRequest) body, (StoreDataEntriesForSubjectResponse) response);
            } else if (body instanceof FetchDataEntriesForSubjectRequest) {
                return fetch((FetchDataEntriesForSubjectRequest) body, (FetchDataEntriesForSubjectResponse) response);
            } else if (body instanceof RemoveDataEntryRequest) {
                return remove((RemoveDataEntryRequest) body, (RemoveDataEntryResponse) response);
            } else if (body instanceof RetrieveTimeStampRequest) {
                return timestamps((RetrieveTimeStampRequest) body, (RetrieveTimeStampResponse) response);
            }
            return auditTrail((PatientAuditTrailRequest) body, (PatientAuditTrailResponse) response);
        }
    }

    /** Each entry gets the URI /subject/<patient>/<node>/<n>, n counting the patient's stores. */
    private ResponseType store(StoreDataEntriesForSubjectRequest request, StoreDataEntriesForSubjectResponse response) {
        String subject = request.getSubjectID();
        if (subject == null || request.getDataEntries().isEmpty()) {
            return status(response, 400, "A subject and at least one data entry are required");
        }
        for (DataEntry entry : request.getDataEntries()) {
            String[] parts = parts(entry.getURI());
            if (parts == null || !subject.equals(parts[2])) {
                return status(response, 400, "Data entry URI " + entry.getURI() + " is not of the form /subject/" + subject + "/<node>");
            }
        }
        Patient patient = patients.computeIfAbsent(subject, s -> new Patient());
        Date now = new Date();
        for (DataEntry entry : request.getDataEntries()) {
            String node = parts(entry.getURI())[3];
            String uri = "/subject/" + subject + "/" + node + "/" + (++patient.stored);
            entry.setURI(uri);
            patient.nodes.computeIfAbsent(node, n -> new LinkedHashMap<>()).put(uri, entry);
            patient.timestamps.put(node, now);
            patient.record("STORE", uri, now);
            response.getDataEntryURIs().add(uri);
        }
        response.setServerMessageID(UUID.randomUUID().toString());
        return status(response, 200, null);
    }

    private ResponseType fetch(FetchDataEntriesForSubjectRequest request, FetchDataEntriesForSubjectResponse response) {
        Patient patient = patients.get(request.getSubjectID());
        if (patient == null) {
            return unknown(response, request.getSubjectID());
        }
        Subject subject = new Subject();
        List<DataEntry> all = new ArrayList<>();
        for (Map<String, DataEntry> entries : patient.nodes.values()) {
            Subject.Node node = new Subject.Node();
            for (DataEntry entry : entries.values()) {
                Subject.Node.FullDataEntry full = new Subject.Node.FullDataEntry();
                full.setDataEntry(entry);
                node.getFullDataEntries().add(full);
                all.add(entry);
            }
            subject.getNodes().add(node);
        }
        response.setSubject(subject);
        response.setSignedKeyEnvelope(keyEnvelope(all, response.getDecryptorInfos()));
        patient.record("FETCH", null, new Date());
        return status(response, 200, null);
    }

    private ResponseType remove(RemoveDataEntryRequest request, RemoveDataEntryResponse response) {
        String uri = request.getDataEntryURI();
        String[] parts = parts(uri);
        Patient patient = parts == null ? null : patients.get(parts[2]);
        Map<String, DataEntry> entries = patient == null ? null : patient.nodes.get(parts[3]);
        DataEntry removed = entries == null ? null : entries.remove(uri);
        if (removed == null) {
            return status(response, 404, "Unknown data entry " + uri);
        }
        RemoveDataEntryResponse.SubjectInfo subjectInfo = new RemoveDataEntryResponse.SubjectInfo();
        subjectInfo.setSubjectID(parts[2]);
        response.setSubjectInfo(subjectInfo);
        response.setDataEntry(removed);
        response.setSignedKeyEnvelope(keyEnvelope(List.of(removed), response.getDecryptorInfos()));
        Date now = new Date();
        patient.timestamps.put(parts[3], now);
        patient.record("REMOVE", uri, now);
        return status(response, 200, null);
    }

    private ResponseType timestamps(RetrieveTimeStampRequest request, RetrieveTimeStampResponse response) {
        Patient patient = patients.get(request.getSubjectID());
        if (patient == null) {
            return unknown(response, request.getSubjectID());
        }
        for (Map.Entry<String, Date> timestamp : patient.timestamps.entrySet()) {
            RetrieveTimeStampResponse.NodeTimestamp nodeTimestamp = new RetrieveTimeStampResponse.NodeTimestamp();
            nodeTimestamp.setNode(timestamp.getKey());
            nodeTimestamp.setTimestamp(timestamp.getValue());
            response.getNodeTimestamps().add(nodeTimestamp);
        }
        patient.record("RETRIEVE_TIMESTAMPS", null, new Date());
        return status(response, 200, null);
    }

    private ResponseType auditTrail(PatientAuditTrailRequest request, PatientAuditTrailResponse response) {
        Patient patient = patients.get(request.getSubjectID());
        if (patient == null) {
            return unknown(response, request.getSubjectID());
        }
        response.getActions().addAll(patient.trail);
        return status(response, 200, null);
    }

    /**
     * The envelope of the encrypted ones among the entries, with the decryptors added to the
     * given list; null when none is encrypted.
     */
    private byte[] keyEnvelope(Collection<DataEntry> entries, List<DecryptorInfo> decryptorInfos) {
        Map<String, byte[]> encryptedKeyByUri = new LinkedHashMap<>();
        for (DataEntry entry : entries) {
            if (entry.getEncryptedKey() != null && entry.getEncryptedKey().getCipherData() != null) {
                encryptedKeyByUri.put(entry.getURI(), entry.getEncryptedKey().getCipherData().getCipherValue());
            }
        }
        if (encryptedKeyByUri.isEmpty()) {
            return null;
        }
        decryptorInfos.addAll(decryptors);
        return KeyEnvelope.build(encryptedKeyByUri);
    }

    /** The parts of /subject/<patient>/<node>[/...], or null when the URI is not of that form. */
    private static String[] parts(String uri) {
        String[] parts = uri == null ? new String[0] : uri.split("/");
        if (parts.length < 4 || !parts[0].isEmpty() || !"subject".equals(parts[1]) || parts[2].isEmpty() || parts[3].isEmpty()) {
            return null;
        }
        return parts;
    }

    private static ResponseType unknown(ResponseType response, String subject) {
        return status(response, 404, "Unknown subject " + subject);
    }

    private static ResponseType status(ResponseType response, int code, String message) {
        ResponseType.Status status = new ResponseType.Status();
        status.setCode(code);
        if (message != null) {
            status.getMessages().add(message);
        }
        response.setStatus(status);
        return response;
    }

    /** What the platform keeps of one patient. */
    private static final class Patient {

        /** node -> data entry URI -> data entry, nodes in name order, entries in store order */
        private final Map<String, Map<String, DataEntry>> nodes = new TreeMap<>();
        private final Map<String, Date> timestamps = new TreeMap<>();
        private final List<PatientAuditTrailResponse.Action> trail = new ArrayList<>();
        private int stored;

        private void record(String type, String uri, Date time) {
            PatientAuditTrailResponse.Action action = new PatientAuditTrailResponse.Action();
            action.setType(type);
            action.setDataEntryURI(uri);
            action.setTime(time);
            trail.add(action);
        }
    }
}
