package be.elririx.safe.connector.domain.protocol;

/**
 * A request handed to the connector: each operation's request says whom and what it is about.
 */
public abstract class BaseRequest {
}
