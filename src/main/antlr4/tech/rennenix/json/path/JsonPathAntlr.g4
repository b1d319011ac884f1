grammar JsonPathAntlr;

// JsonPathParser appends "!!" to the text, so both entry rules end with it. The rule that yields a
// segment comes last in its parent, as the visitors take the result of the last child.
jsonpath : root segments '!!' ;
jsonlocator : root location_segments '!!' ;
root : '$' ;
segments : segment* ;
location_segments : location_segment* ;
segment : child_segment | descendant_segment ;
location_segment : '.' field_name | bracketed_location ;
child_segment : bracketed_selection | '.' (wildcard_selector | field_name) ;
descendant_segment : '..' (bracketed_selection | wildcard_selector | field_name) ;
bracketed_location : '[' location_selector ']' ;
location_selector : integer | string_literal ;
bracketed_selection : '[' selector (',' selector)* ']' ;
field_name : IDENTIFIER ;
selector : name_selector | wildcard_selector | position_selector | index_selector ;
name_selector : string_literal ;
string_literal : '\'' IDENTIFIER '\'' | '"' IDENTIFIER '"' ;
wildcard_selector : '*' ;
index_selector : integer ;
position_selector : position_start? ':' position_end? (':' position_step?)? ;
position_start : integer ;
position_end : integer ;
position_step : integer ;
integer : DIGITS ;

IDENTIFIER : [a-zA-Z_] [a-zA-Z0-9_]* ;
DIGITS : [0-9]+ ;
