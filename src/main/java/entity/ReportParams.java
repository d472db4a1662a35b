package entity;

/**
 * An ad to verify and report: its name, ad code and code id (all required).
 */
public class ReportParams {
    public String name;
    public String code;
    public String codeId;
}
