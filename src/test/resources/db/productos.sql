-- Catalogue (after mesas.sql): category types, categories, products, a modifier, top sellers, production messages.
INSERT INTO tipodecategorias (GUID, CODIGO, DESCRIPCION, TIPO, NO_TACTIL, COLOR_BOTON) VALUES
  ('TCAT-COMIDA', 'COM', 'Comidas', 1, 0, 16744448),
  ('TCAT-BEBIDA', 'BEB', 'Bebidas', 2, 0, 8421631);

INSERT INTO categorias (GUID, CODIGO, DESCRIPCION, TIPO_CATE_ID, DESCRIP_CORTA, NO_TACTIL, COLOR_BOTON,
                        HORA_INICIO, HORA_FIN, HORA_DIAS) VALUES
  ('CAT-ENTRADAS', 'ENT', 'Entradas',  'TCAT-COMIDA', 'Entr', 0, 0, '', '', ''),
  ('CAT-FUERTES',  'FUE', 'Fuertes',   'TCAT-COMIDA', 'Fuer', 0, 0, '', '', ''),
  ('CAT-REFRESCOS','REF', 'Refrescos', 'TCAT-BEBIDA', 'Refr', 0, 0, '', '', '');

INSERT INTO productos (GUID, CODIGO, DESCRIPCION, DESCRIP_CORTA, CATEGORIA_ID, TIPO_CATE_GUID,
                       COSTO, PRECIO, PRECIO_FINAL, PERFILIMPUESTO_ID, PRINTER1_ID,
                       APLICA_DESCTOS, ACEPTA_MODIFICADOR, INACTIVO, NO_DISPONIBLE, NO_TACTIL) VALUES
  ('PROD-NACHOS', 'P001', 'Nachos',          'Nachos',   'CAT-ENTRADAS',  'TCAT-COMIDA', 1000, 3000, 3690, 'PERF-IVA13', 'IMP-COCINA', 1, 0, 0, 0, 0),
  ('PROD-SOPA',   'P002', 'Sopa del dia',    'Sopa',     'CAT-ENTRADAS',  'TCAT-COMIDA',  800, 2500, 3075, 'PERF-IVA13', 'IMP-COCINA', 1, 0, 0, 0, 0),
  ('PROD-LOMO',   'P003', 'Lomo a la plancha','Lomo',    'CAT-FUERTES',   'TCAT-COMIDA', 4000, 9000,11070, 'PERF-IVA13', 'IMP-COCINA', 1, 1, 0, 0, 0),
  ('PROD-COLA',   'P004', 'Refresco de cola','Cola',     'CAT-REFRESCOS', 'TCAT-BEBIDA',  300, 1200, 1476, 'PERF-IVA13', 'IMP-BAR',    1, 0, 0, 0, 0),
  ('PROD-TERMINO','M001', 'Termino medio',   'T.medio',  'CAT-FUERTES',   'TCAT-COMIDA',    0,    0,    0, 'PERF-IVA13', 'IMP-COCINA', 0, 0, 0, 0, 1);
UPDATE productos SET ES_MODIFICADOR = 1 WHERE GUID = 'PROD-TERMINO';

INSERT INTO modificadores (GUID_PADRE, NIVEL, GUID_ITEM, DESCRIPCION, MINIMO, MAXIMO, ETIQUETA, OBLIGADO) VALUES
  ('PROD-LOMO', 1, 'PROD-TERMINO', 'Termino medio', 1, 1, 'Termino', 1);

INSERT INTO top_ventas (GUID_PRODUCTO, COLOR_BOTON) VALUES ('PROD-COLA', 0), ('PROD-NACHOS', 0);
INSERT INTO imagenes (GUID, IMAGEN) VALUES ('PROD-COLA', NULL), ('PROD-NACHOS', NULL);

INSERT INTO mensajes_produccion (DETALLE) VALUES ('Sin sal'), ('Sin hielo'), ('Para llevar');


