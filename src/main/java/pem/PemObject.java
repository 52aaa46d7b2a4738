package pem;

/**
 * An object that PemWriter can write, such as PemCertificate.
 */
public interface PemObject
{
}
